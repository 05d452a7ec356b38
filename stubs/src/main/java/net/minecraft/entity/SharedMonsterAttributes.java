// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes (1.12.2): the attributes mobs share, with their defaults and bounds.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * These attributes have no names, unlike Minecraft's, where each has one, such as
 * generic.maxHealth.
 */
public class SharedMonsterAttributes {
    /** MAX_HEALTH */
    public static final IAttribute field_111267_a = new RangedAttribute(20.0D, 0.0D, 1024.0D);
    /** FOLLOW_RANGE */
    public static final IAttribute field_111265_b = new RangedAttribute(32.0D, 0.0D, 2048.0D);
    /** KNOCKBACK_RESISTANCE */
    public static final IAttribute field_111266_c = new RangedAttribute(0.0D, 0.0D, 1.0D);
    /** MOVEMENT_SPEED */
    public static final IAttribute field_111263_d = new RangedAttribute(0.7D, 0.0D, 1024.0D);
    /** ATTACK_DAMAGE */
    public static final IAttribute field_111264_e = new RangedAttribute(2.0D, 0.0D, 2048.0D);
    /** FLYING_SPEED */
    public static final IAttribute field_193334_e = new RangedAttribute(0.4D, 0.0D, 1024.0D);
    /** ARMOR */
    public static final IAttribute field_188791_g = new RangedAttribute(0.0D, 0.0D, 30.0D);
}
