// Stand-in for Minecraft's net.minecraft.item.ItemAxe (1.12.2): the axe tool; fast on logs, the given damage and speed.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(0.0F, speed, material, Sets.<Block>newHashSet(Blocks.field_150364_r, Blocks.field_150363_s));
        this.field_77865_bY = damage;
    }
}
