// Stand-in for Minecraft's net.minecraft.network.datasync.EntityDataManager (1.12.2): an entity's registered data values (register, get, set); no syncing here.
package net.minecraft.network.datasync;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new IdentityHashMap<DataParameter<?>, Object>();

    /** createKey: a new parameter for the entity class. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<T>();
    }

    /** register, get, set */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T) this.entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.entries.put(key, value);
    }
}
