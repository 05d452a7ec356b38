// Stand-in for Minecraft's net.minecraft.world.World (1.12.2): one dimension's blocks (a map, air where unset), tile entities, scheduled updates, entities, weather and time; tick() runs one game tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class World implements IBlockAccess {
    /** Neighbour order for notifications: west, east, down, up, north, south. */
    private static final List<EnumFacing> NEIGHBOURS = java.util.Arrays.asList(EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH);
    private static final float[] MOON_PHASE_FACTORS = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final int dimension;

    private final Map<Long, IBlockState> blocks = new LinkedHashMap<Long, IBlockState>();
    private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
    private final List<ScheduledUpdate> scheduled = new ArrayList<ScheduledUpdate>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final IChunkGenerator chunkGenerator;
    private final IChunkProvider chunkProvider = new LoadedChunks();
    private final Map<String, Integer> uniqueDataIds = new HashMap<String, Integer>();
    public final List<Entity> loadedEntities = new ArrayList<Entity>();
    public final List<Entity> weatherEffects = new ArrayList<Entity>();
    private long totalTime;
    private long worldTime;
    private boolean thundering;
    private int seaLevel = 63;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    /** A server world of that dimension; it becomes DimensionManager's world for the id. */
    public World(int dimensionId) {
        this(dimensionId, false);
    }

    /** A server or client world of that dimension, with the provider of the dimension's type. */
    public World(int dimensionId, boolean remote) {
        this.field_72995_K = remote;
        this.dimension = dimensionId;
        this.field_73011_w = DimensionManager.createProviderFor(dimensionId);
        if (!remote) {
            DimensionManager.setWorld(dimensionId, this);
        }
        this.field_73011_w.setWorld(this);
        this.chunkGenerator = this.field_73011_w.func_186060_c();
    }

    // ---- blocks ----

    private static long key(BlockPos pos) {
        return key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
    }

    private static BlockPos posOf(long key) {
        int x = (int) (key >> 38);
        int y = (int) (key << 26 >> 52);
        int z = (int) (key << 38 >> 38);
        return new BlockPos(x, y, z);
    }

    private static IBlockState air() {
        return Blocks.field_150350_a.func_176223_P();
    }

    /** The state a loaded chunk's generator put there, or null. */
    @Nullable
    private IBlockState generatedState(int x, int y, int z) {
        Chunk chunk = chunks.get(chunkKey(x >> 4, z >> 4));
        return chunk == null ? null : chunk.generatedState(x & 15, y, z & 15);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(key(pos));
        if (state == null) {
            state = generatedState(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return state == null ? air() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** setBlockState: flag 1 notifies the six neighbours, flag 2 (send to clients) does nothing here. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Unlike Minecraft, which returns false for a y outside 0 to 255, this stub sets blocks at
        // any height.
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) {
            return false;
        }
        pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        long k = key(pos);
        if (state.func_177230_c() == Blocks.field_150350_a && generatedState(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) == null) {
            blocks.remove(k);
        } else {
            blocks.put(k, state);
        }
        Block oldBlock = old.func_177230_c();
        Block block = state.func_177230_c();
        if (oldBlock != block) {
            oldBlock.func_180663_b(this, pos, old);
            tileEntities.remove(k);
            block.func_176213_c(this, pos, state);
        }
        if (block.hasTileEntity(state) && func_180495_p(pos) == state && tileEntities.get(k) == null) {
            TileEntity te = block.createTileEntity(this, state);
            if (te != null) {
                func_175690_a(pos, te);
            }
        }
        if ((flags & 1) != 0) {
            func_175685_c(pos, block, true);
        }
        return true;
    }

    /** setBlockState with flag 3. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** setBlockToAir. */
    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, air(), 3);
    }

    /** Breaks the block as the game does (destroyBlock): its drops as item entities, then air with flag 3. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            return false;
        }
        if (dropBlock) {
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        }
        return func_175698_g(pos);
    }

    /** notifyNeighborsOfStateChange, notifyNeighborsRespectDebug: neighborChanged on the six neighbours. */
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        // updateObservers is ignored here, while Minecraft also updates observers facing the
        // position when it is true.
        notifyAround(pos, blockType, NEIGHBOURS);
    }

    public void func_175722_b(BlockPos pos, Block blockType, boolean updateObservers) {
        notifyAround(pos, blockType, NEIGHBOURS);
    }

    /** updateComparatorOutputLevel: the four horizontal neighbours get neighborChanged. */
    public void func_175666_e(BlockPos pos, Block blockIn) {
        notifyAround(pos, blockIn, EnumFacing.Plane.HORIZONTAL);
    }

    private void notifyAround(BlockPos pos, Block from, Iterable<EnumFacing> sides) {
        for (EnumFacing facing : sides) {
            BlockPos other = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(other);
            state.func_177230_c().func_189540_a(state, this, other, from, pos);
        }
    }

    /** isBlockNormalCube: as isTopSolid here. */
    public boolean func_175677_d(BlockPos pos, boolean _default) {
        // _default is ignored and isTopSolid is asked, whereas Minecraft asks isNormalCube and
        // returns _default when the chunk is not loaded.
        return func_180495_p(pos).func_185896_q();
    }

    /** isAreaLoaded: always. */
    public boolean func_175707_a(BlockPos from, BlockPos to) {
        // Minecraft answers false when a chunk in the area is not loaded.
        return true;
    }

    // ---- tile entities ----

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(key(pos));
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (te == null) {
            return;
        }
        pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        tileEntities.put(key(pos), te);
        te.setWorld(this);
        te.setPos(pos);
    }

    // ---- redstone (side = direction from the reader to pos) ----

    /** getRedstonePower: what the block at pos gives a reader on the side opposite to side. */
    public int getRedstonePower(BlockPos pos, EnumFacing side) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().func_180656_a(state, this, pos, side);
    }

    // ---- scheduled updates and ticking ----

    private static final class ScheduledUpdate {
        final BlockPos pos;
        final Block block;
        final long due;
        final int priority;

        ScheduledUpdate(BlockPos pos, Block block, long due, int priority) {
            this.pos = pos;
            this.block = block;
            this.due = due;
            this.priority = priority;
        }
    }

    /** scheduleUpdate. */
    public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
        func_180497_b(pos, blockIn, delay, 0);
    }

    /** updateBlockTick: kept unless the same block at pos already has one pending. */
    public void func_180497_b(BlockPos pos, Block blockIn, int delay, int priority) {
        if (isUpdatePending(pos, blockIn)) {
            return;
        }
        BlockPos p = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        scheduled.add(new ScheduledUpdate(p, blockIn, totalTime + delay, priority));
    }

    private boolean isUpdatePending(BlockPos pos, Block blockIn) {
        long k = key(pos);
        for (ScheduledUpdate u : scheduled) {
            if (u.block == blockIn && key(u.pos) == k) {
                return true;
            }
        }
        return false;
    }

    /** One game tick: time, due scheduled updates, random ticks, entities, ticking tile entities. */
    public void tick() {
        totalTime++;
        worldTime++;
        List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
        for (ScheduledUpdate u : scheduled) {
            if (u.due <= totalTime) {
                due.add(u);
            }
        }
        scheduled.removeAll(due);
        // By due time, then priority; the sort is stable, so otherwise in the order they were scheduled.
        due.sort(java.util.Comparator.comparingLong((ScheduledUpdate u) -> u.due).thenComparingInt(u -> u.priority));
        for (ScheduledUpdate u : due) {
            IBlockState state = func_180495_p(u.pos);
            if (Block.isEqualTo(state.func_177230_c(), u.block)) {
                state.func_177230_c().func_180650_b(this, u.pos, state, field_73012_v);
            }
        }
        // Each tick, every block stored in the map that ticks randomly gets randomTick, and
        // generated terrain never does; Minecraft instead picks three random positions per chunk
        // section at the default tick speed.
        for (Map.Entry<Long, IBlockState> e : new ArrayList<Map.Entry<Long, IBlockState>>(blocks.entrySet())) {
            BlockPos pos = posOf(e.getKey());
            IBlockState state = func_180495_p(pos);
            Block block = state.func_177230_c();
            if (block == e.getValue().func_177230_c() && block.getTickRandomly()) {
                block.randomTick(this, pos, state, field_73012_v);
            }
        }
        for (Entity entity : new ArrayList<Entity>(loadedEntities)) {
            updateEntity(entity);
        }
        for (Entity entity : new ArrayList<Entity>(weatherEffects)) {
            updateEntity(entity);
        }
        loadedEntities.removeIf(e -> e.field_70128_L);
        weatherEffects.removeIf(e -> e.field_70128_L);
        for (Map.Entry<Long, TileEntity> e : new ArrayList<Map.Entry<Long, TileEntity>>(tileEntities.entrySet())) {
            if (e.getValue() instanceof ITickable && tileEntities.get(e.getKey()) == e.getValue()) {
                ((ITickable) e.getValue()).func_73660_a();
            }
        }
    }

    private static void updateEntity(Entity entity) {
        if (!entity.field_70128_L) {
            entity.func_70071_h_();
            if (!entity.field_70128_L) {
                // The block at the entity's feet feels it (onEntityCollidedWithBlock), e.g. a pressure plate.
                BlockPos pos = new BlockPos(entity);
                // Only the block at the feet is touched; Minecraft calls onEntityCollidedWithBlock
                // for every block the entity's bounding box overlaps.
                IBlockState state = entity.field_70170_p.func_180495_p(pos);
                state.func_177230_c().onEntityCollidedWithBlock(entity.field_70170_p, pos, state, entity);
            }
        }
    }

    // ---- entities ----

    /** spawnEntity: adds it to this world. */
    public boolean func_72838_d(Entity entity) {
        // Spawning always succeeds here, whereas Minecraft returns false when the entity's chunk
        // is not loaded.
        entity.field_70170_p = this;
        entity.field_71093_bK = dimension;
        if (!loadedEntities.contains(entity)) {
            loadedEntities.add(entity);
        }
        return true;
    }

    /** addWeatherEffect (lightning). */
    public boolean func_72942_c(Entity entity) {
        entity.field_70170_p = this;
        weatherEffects.add(entity);
        return true;
    }

    /** Takes an entity out of this world (it moved to another dimension). */
    public void removeEntity(Entity entity) {
        // Only the lists change; Minecraft's removeEntity also marks the entity dead.
        loadedEntities.remove(entity);
        weatherEffects.remove(entity);
    }

    /** getEntitiesWithinAABB. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        // No spectator filter here, unlike Minecraft's version, which leaves out spectating
        // players.
        List<T> found = new ArrayList<T>();
        for (Entity entity : loadedEntities) {
            if (classEntity.isInstance(entity) && entity.func_174813_aQ().intersects(bb)) {
                found.add(classEntity.cast(entity));
            }
        }
        return found;
    }

    /** getEntitiesWithinAABBExcludingEntity. */
    public List<Entity> func_72839_b(@Nullable Entity entityIn, AxisAlignedBB bb) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : loadedEntities) {
            if (entity != entityIn && entity.func_174813_aQ().intersects(bb)) {
                found.add(entity);
            }
        }
        return found;
    }

    // ---- weather, time, difficulty ----

    public boolean func_72911_I() {
        return thundering;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    public void setWorldTime(long time) {
        this.worldTime = time;
    }

    /** getCurrentMoonPhaseFactor: phase = day % 8, full moon (phase 0) gives 1.0. */
    public float func_130001_d() {
        return MOON_PHASE_FACTORS[(int) ((worldTime / 24000L % 8L + 8L) % 8L)];
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    public void setDifficulty(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    /** setSeaLevel. */
    public void func_181544_b(int seaLevel) {
        this.seaLevel = seaLevel;
    }

    public int getSeaLevel() {
        return seaLevel;
    }

    /** getUniqueDataId: 0 for a key's first call, then 1, 2, ... */
    public int func_72841_b(String key) {
        Integer next = uniqueDataIds.get(key);
        int id = next == null ? 0 : next;
        uniqueDataIds.put(key, id + 1);
        return id;
    }

    // ---- sounds and particles do nothing ----

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    // ---- chunks ----

    private static long chunkKey(int cx, int cz) {
        return (long) cx << 32 | (cz & 0xFFFFFFFFL);
    }

    /** The chunk at chunk coordinates, generated by the provider's generator on first ask; on a server world
     *  every registered Forge world generator then runs on it. */
    public Chunk loadChunk(int cx, int cz) {
        Chunk chunk = chunks.get(chunkKey(cx, cz));
        if (chunk == null) {
            chunk = chunkGenerator.func_185932_a(cx, cz);
            chunks.put(chunkKey(cx, cz), chunk);
            if (!field_72995_K) {
                for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
                    // Each generator's seed is drawn from the world's Random, so results depend on
                    // the order chunks load; Forge seeds from the world seed and the chunk
                    // coordinates instead.
                    generator.generate(new Random(field_73012_v.nextLong()), cx, cz, this, chunkGenerator, chunkProvider);
                }
            }
        }
        return chunk;
    }

    /** The chunks of this world as an IChunkProvider (handed to world generators). */
    private final class LoadedChunks implements IChunkProvider {
        @Override
        public Chunk func_186025_d(int x, int z) {
            return loadChunk(x, z);
        }

        @Override
        public boolean func_191062_e(int x, int z) {
            return chunks.containsKey(chunkKey(x, z));
        }
    }
}
