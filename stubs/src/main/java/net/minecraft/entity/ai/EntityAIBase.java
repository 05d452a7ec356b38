// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIBase (1.12.2): one AI task with its start, continue, tick and stop hooks.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** shouldContinueExecuting: by default as long as it would start. */
    public boolean shouldContinueExecuting() {
        return this.func_75250_a();
    }

    /** startExecuting */
    public void func_75249_e() {
    }

    /** resetTask */
    public void func_75251_c() {
    }

    /** updateTask */
    public void func_75246_d() {
    }

    /** setMutexBits: tasks sharing a bit do not run together. */
    public void func_75248_a(int mutexBitsIn) {
        this.mutexBits = mutexBitsIn;
    }

    public int getMutexBits() {
        return this.mutexBits;
    }
}
