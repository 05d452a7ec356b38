/*
 * Keeps the stripe colour in a synced data parameter, so client and server share the value, and
 * writes it to the save under "TextureType". The constructor draws 0 or 1 at random. When the
 * spider is loaded, the stored value replaces that draw.
 */
package com.WelvoLia.expanded.entities;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * A spider striped like a candy cane: texture type 0 (red) or 1 (green), picked at random when
 * it is made and kept in its save.
 */
public class EntityCandyCaneSpider extends EntitySpider {
    /**
     * Registered against this class and synced as an integer.
     */
    private static final DataParameter<Integer> TEXTURE_TYPE = EntityDataManager.<Integer>func_187226_a(EntityCandyCaneSpider.class, DataSerializers.field_187192_b);

    public EntityCandyCaneSpider(World worldIn) {
        super(worldIn);
        // The parameter already exists at this point, because the parent constructor runs
        // func_70088_a.
        this.setTextureType(this.field_70146_Z.nextInt(2));
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the parameter at 0, and the constructor then overwrites it with the random
        // pick.
        this.field_70180_af.func_187214_a(TEXTURE_TYPE, Integer.valueOf(0));
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("TextureType", this.getTextureType());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // If the save has no such key, the value reads as 0, so that spider loads red.
        this.setTextureType(compound.func_74762_e("TextureType"));
    }

    /** 0 red, 1 green. */
    public int getTextureType() {
        return this.field_70180_af.func_187225_a(TEXTURE_TYPE).intValue();
    }

    public void setTextureType(int textureType) {
        // Accepts any int, although only 0 and 1 are produced here.
        this.field_70180_af.func_187227_b(TEXTURE_TYPE, Integer.valueOf(textureType));
    }
}
