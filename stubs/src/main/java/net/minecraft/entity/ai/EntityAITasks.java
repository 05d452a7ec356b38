// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITasks (1.12.2): a priority list of tasks started, ticked and stopped each update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    /** taskEntries, kept sorted by priority (lower runs first). */
    public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < this.field_75782_a.size() && this.field_75782_a.get(i).field_75731_b <= priority) {
            ++i;
        }
        this.field_75782_a.add(i, new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    /** onUpdateTasks: stops tasks that may not go on, starts those that may, then ticks every running task. */
    public void func_75774_a() {
        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a)) {
            if (entry.field_188524_c) {
                if (!entry.field_75733_a.func_75253_b()) {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                }
            } else if (this.canUse(entry) && entry.field_75733_a.func_75250_a()) {
                this.stopLowerConflicts(entry);
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
            }
        }

        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a)) {
            if (entry.field_188524_c) {
                entry.field_75733_a.func_75246_d();
            }
        }
    }

    /** Whether a task is running now (stand-in helper for tests). */
    public boolean isRunning(EntityAIBase task) {
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a) {
            if (entry.field_75733_a == task && entry.field_188524_c) {
                return true;
            }
        }
        return false;
    }

    // A task may start unless a running task sharing a mutex bit has the same or a better priority.
    private boolean canUse(EntityAITasks.EntityAITaskEntry entry) {
        for (EntityAITasks.EntityAITaskEntry other : this.field_75782_a) {
            if (other != entry && other.field_188524_c && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
                if (entry.field_75731_b >= other.field_75731_b) {
                    return false;
                }
            }
        }
        return true;
    }

    private void stopLowerConflicts(EntityAITasks.EntityAITaskEntry entry) {
        for (EntityAITasks.EntityAITaskEntry other : this.field_75782_a) {
            if (other != entry && other.field_188524_c && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
                other.field_188524_c = false;
                other.field_75733_a.func_75251_c();
            }
        }
    }

    public class EntityAITaskEntry {
        /** action */
        public final EntityAIBase field_75733_a;
        /** priority */
        public final int field_75731_b;
        /** using */
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
