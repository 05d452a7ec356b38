// Stand-in for Minecraft's net.minecraft.util.registry.RegistryNamespaced (1.12.2): values kept under a name and a number id.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> byName = new LinkedHashMap<K, V>();
    private final BiMap<Integer, V> byId = HashBiMap.create();

    public void register(int id, K key, V value) {
        byName.put(key, value);
        byId.forcePut(id, value);
    }

    @Nullable
    public V func_82594_a(@Nullable K name) { return byName.get(name); }

    /** getIDForObject: -1 when not registered. */
    public int getIDForObject(@Nullable V value) {
        Integer id = byId.inverse().get(value);
        return id == null ? -1 : id;
    }

    @Nullable
    public V getObjectById(int id) { return byId.get(id); }

    /**
     * Values come out in the order their names were first registered, whereas Minecraft's iterator
     * goes by id.
     */
    @Override
    public Iterator<V> iterator() { return byName.values().iterator(); }
}
