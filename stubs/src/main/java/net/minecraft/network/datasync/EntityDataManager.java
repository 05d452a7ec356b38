// Stand-in for Minecraft's net.minecraft.network.datasync.EntityDataManager (1.12.2): an entity's registered data values (register, get, set); no syncing here.
package net.minecraft.network.datasync;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId;

    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new IdentityHashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entityIn) {
        this.entity = entityIn;
    }

    /** createKey: a new parameter for the entity class. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<T>(nextId++, serializer);
    }

    /** register: the parameter's first value; registering twice throws, as in the game. */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " in " + this.entity.getClass().getName());
        }
        this.entries.put(key, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered data parameter " + key.getId() + " in " + this.entity.getClass().getName());
        }
        return (T) this.entries.get(key);
    }

    /** set */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered data parameter " + key.getId() + " in " + this.entity.getClass().getName());
        }
        this.entries.put(key, value);
    }
}
