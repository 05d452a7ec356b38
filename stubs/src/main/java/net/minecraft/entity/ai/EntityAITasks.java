// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITasks (1.12.2): a priority list of tasks started, ticked and stopped each update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    /** taskEntries, kept sorted by priority (lower runs first). */
    public final List<EntityAITasks.EntityAITaskEntry> taskEntries = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < this.taskEntries.size() && this.taskEntries.get(i).priority <= priority) {
            ++i;
        }
        this.taskEntries.add(i, new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    /** onUpdateTasks: stops tasks that may not go on, starts those that may, then ticks every running task. */
    public void onUpdateTasks() {
        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.taskEntries)) {
            if (entry.using) {
                if (!entry.action.shouldContinueExecuting()) {
                    entry.using = false;
                    entry.action.func_75251_c();
                }
            } else if (this.canUse(entry) && entry.action.func_75250_a()) {
                this.stopLowerConflicts(entry);
                entry.using = true;
                entry.action.func_75249_e();
            }
        }

        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.taskEntries)) {
            if (entry.using) {
                entry.action.func_75246_d();
            }
        }
    }

    /** Whether a task is running now (stand-in helper for tests). */
    public boolean isRunning(EntityAIBase task) {
        for (EntityAITasks.EntityAITaskEntry entry : this.taskEntries) {
            if (entry.action == task && entry.using) {
                return true;
            }
        }
        return false;
    }

    // A task may start unless a running task sharing a mutex bit has the same or a better priority.
    private boolean canUse(EntityAITasks.EntityAITaskEntry entry) {
        for (EntityAITasks.EntityAITaskEntry other : this.taskEntries) {
            if (other != entry && other.using && (entry.action.getMutexBits() & other.action.getMutexBits()) != 0) {
                if (entry.priority >= other.priority) {
                    return false;
                }
            }
        }
        return true;
    }

    private void stopLowerConflicts(EntityAITasks.EntityAITaskEntry entry) {
        for (EntityAITasks.EntityAITaskEntry other : this.taskEntries) {
            if (other != entry && other.using && (entry.action.getMutexBits() & other.action.getMutexBits()) != 0) {
                other.using = false;
                other.action.func_75251_c();
            }
        }
    }

    public class EntityAITaskEntry {
        public final EntityAIBase action;
        public final int priority;
        public boolean using;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
            this.priority = priorityIn;
            this.action = task;
        }
    }
}
