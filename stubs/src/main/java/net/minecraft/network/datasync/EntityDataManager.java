// Stand-in for Minecraft's net.minecraft.network.datasync.EntityDataManager (1.12.2): an entity's registered data values (register, get, set); a changed value is told to the entity, as a synced one is on a client; no syncing here.
package net.minecraft.network.datasync;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new IdentityHashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entityIn) {
        this.entity = entityIn;
    }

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
        if (!Objects.equals(this.entries.put(key, value), value)) {
            this.entity.func_184206_a(key);
        }
    }
}
