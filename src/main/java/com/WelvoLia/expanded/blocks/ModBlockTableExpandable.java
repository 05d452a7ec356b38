/*
 * Defines a table block that joins with copies of itself placed beside it, showing one of sixteen
 * shapes such as an end, corner, T or centre piece. When the block is placed, and again whenever a
 * neighbouring block changes, it checks which of its four horizontal neighbours are the same block
 * and stores the matching part in the PART property. The part is saved as a 0 to 15 metadata value
 * and read back through a fixed two-way table, and EnumPart supplies the names the state file
 * uses. Placement needs some non-air block directly below.
 */
package com.WelvoLia.expanded.blocks;

import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ModBlockTableExpandable extends ModBlock {
    /**
     * Holds the table's shape; every part the placement code can pick has its own metadata number,
     * so this property alone fills the 16 metadata values.
     */
    public static final PropertyEnum<EnumPart> PART = PropertyEnum.func_177709_a("part", EnumPart.class);
    /**
     * The predicate admits only UP, so FACING can only ever be UP and needs no metadata bits.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", new Predicate<EnumFacing>() {
		@Override
		public boolean apply(@Nullable EnumFacing value) {
			return value == EnumFacing.UP;
		}
    	
    });
    /**
     * Spans the whole cube from 0 to 1 on every axis, so both selection and collision use a full
     * block even though the block reports it is not a full cube.
     */
    protected static final AxisAlignedBB STANDING_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public ModBlockTableExpandable(Material mat, String name, float hardness, float resistance,int harvestlevel, String tooltype) {
		super(mat, name, CreativeTabs.field_78031_c, hardness, resistance, harvestlevel, tooltype);
		// Sets the default state to a lone table facing UP; getStateFromMeta falls back to this
		// default for metadata outside 0 to 15.
		func_180632_j(this.func_176223_P().func_177226_a(PART, EnumPart.SINGLE).func_177226_a(FACING, EnumFacing.UP));
	}
    /** Changes the bounding box for the BlockTableExpandable class.
     * Existing on the World is handled by canPlaceBlockAt method. */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return ModBlockTableExpandable.STANDING_AABB;
    }

    /**
     * Collision box, the same full block as the selection box.
     */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return STANDING_AABB;
    }
    
    /**
     * Accepts any block that is not a BlockAir instance, so support is judged by type only, not by
     * shape or solidity.
     */
    private boolean canPlaceOn(World world, BlockPos pos){
    	Block block = world.func_180495_p(pos).func_177230_c();
    	return !(block instanceof BlockAir);
    }
   
    /** Is this block even allowed to exist in the Minecraft world at a given position? */
    @Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
                // UP is the only facing this table allows, so placement comes down to a single
                // check for support from below.
                if (canPlaceAt(worldIn, pos, EnumFacing.UP))
                    return true;
        return false;
    }
   
    private boolean canPlaceAt(World worldIn, BlockPos pos, EnumFacing facing){
        // The opposite of UP is DOWN, so blockpos is the block underneath; for pos (10, 64, 10) it
        // is (10, 63, 10).
        BlockPos blockpos = pos.func_177972_a(facing.func_176734_d());
        if (facing.equals(EnumFacing.UP))
           if (canPlaceOn(worldIn, blockpos))
               return true;
       
      return false;
    }
    
	/** Called after the block is placed; picks the part from the neighbouring tables. */
  @Override
   public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		    // Only the four horizontal neighbours are checked, and only blocks equal to this very
		    // instance count, so other blocks, even other tables built from this class, never
		    // join.
		    boolean blockNorth = false;
		    boolean blockEast = false;
		    boolean blockSouth = false;
		    boolean blockWest = false;
		    
		    if (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == this) blockNorth = true;
		    if (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == this) blockEast = true;
		    if (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == this) blockSouth = true;
		    if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == this) blockWest = true;
		    
		    // The nested tests pick one part for each of the 16 neighbour sets, named from where
		    // this block sits in the joined shape: a table to the west alone gives EAST_END, south
		    // alone NORTH_END, south and west NORTHEAST_CORNER, east and west MIDDLE_EAST_WEST,
		    // all but north T_SOUTH, and all four CENTER.
		    if (!blockNorth)
		    {
		      if (!blockEast)
		      {
		        if (!blockSouth)
		        {
		          if (!blockWest) {
		        	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.SINGLE));     	  
		          }
		          else {
		        	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.EAST_END));      	  
		          }
		        }
		        else if (!blockWest) {
		        worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.NORTH_END));    
		        }
		        else{
		        worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.NORTHEAST_CORNER));
		        }  
		      }//end not east
		      else if (!blockSouth) 
		      {
		        if (!blockWest) {
		        worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.WEST_END));
		        }
		        else {
		        worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.MIDDLE_EAST_WEST));
		             }
		       }
		      else if (!blockWest) {
		    	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.NORTHWEST_CORNER));
		      }  else  {  
                worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.T_SOUTH));   	
		    	}
		    }// end not north
		     else if (!blockEast)
		      {
		        if (!blockSouth)
		        {
		          if (!blockWest) {
		        	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.SOUTH_END));
		          }
		          else {
		        	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.SOUTHEAST_CORNER));
		          }
		             
		        }
		        else if (!blockWest) {
		        	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.MIDDLE_NORTH_SOUTH));
		        }
		        else {
		        	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.T_WEST));
		        }
		               
		      }  
		    else {
		    if (!blockSouth)
		    {
		      if (!blockWest) {
		    	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.SOUTHWEST_CORNER));
		      }
		      else {
		      	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.T_NORTH));
		      }
		    }
		    else if (!blockWest) {
		    	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.T_EAST));
		    }
		    else
		    {
		    	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.CENTER));    	
		    } 
		   }
		  }
  
  /**
   * Drops the item from the inherited getItemBlock whatever the part, ignoring fortune and the
   * random source, so every shape yields the same item.
   */
  public Item func_180660_a(IBlockState state, Random rand, int fortune) {
	    return getItemBlock();
	  }

/** If there is a block adjacent to our own, re-calculate the state to reflect the change **/
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Repeats the placement tree because placement only shapes the new block; the tables
		// already there learn of it here. Example: a lone table at A gets a new table to its east,
		// which becomes EAST_END on placement, then A sees its east neighbour and turns from
		// SINGLE to WEST_END. Breaking that new table later sends A back to SINGLE the same way.
		boolean blockNorth = false;
	    boolean blockEast = false;
	    boolean blockSouth = false;
	    boolean blockWest = false;
		if (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == this) blockNorth = true;
	    if (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == this) blockEast = true;
	    if (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == this) blockSouth = true;
	    if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == this) blockWest = true;
	    
	    // Same mapping as the placement tree; a change to one must be mirrored in the other or
	    // placed and updated tables will disagree.
	    if (!blockNorth)
	    {
	      if (!blockEast)
	      {
	        if (!blockSouth)
	        {
	          if (!blockWest) {
		          worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.SINGLE));
		      }
		      else {
		          worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.EAST_END));     
		      }
	         } else if (!blockWest) {
		          worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.NORTH_END));      
		     } else{
		          worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.NORTHEAST_CORNER));
		     } 
	      }//end not east
	      else if (!blockSouth) 
	      {
	        if (!blockWest) {
	        	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.WEST_END));
	        }
	        else {
	        	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.MIDDLE_EAST_WEST));
	             }
	       }
	      else if (!blockWest) {
	    	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.NORTHWEST_CORNER));
	      }  
	      else {
		      worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.T_SOUTH));   	
	      }
	    }// end not north
	     else if (!blockEast)
	      {
	        if (!blockSouth)
	        {
	          if (!blockWest) {
	        	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.SOUTH_END));
	          }
	          else {
	        	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.SOUTHEAST_CORNER));
	          }      
	        }
	        else if (!blockWest) {
	        	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.MIDDLE_NORTH_SOUTH));
	        }
	        else {
	        	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.T_WEST));
	        }       	       
	      }  
	    else {
	    if (!blockSouth)
	    {
	      if (!blockWest) {
	    	  worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.SOUTHWEST_CORNER));
	      }
	      else {
	    	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.T_NORTH));
	      }
	    }
	    else if (!blockWest) {
	    	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.T_EAST));
	    }
	    else
	    {
	    	worldIn.func_175656_a(pos, state.func_177226_a(PART, EnumPart.CENTER));    	
	    } 
	   }
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Not a full cube for rendering and lighting purposes, in contrast with the full-size
		// boxes returned above.
		return false;
	}

	/* Entities cannot walk through the table. */
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}
	
	@Override
	public BlockRenderLayer func_180664_k()
	  {
	    // CUTOUT draws each texture pixel either fully shown or fully hidden, so transparent areas
	    // of the texture show what lies behind.
	    return BlockRenderLayer.CUTOUT;
	  }

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata 0 to 3 are the ends, 4 to 7 the corners, 8 to 12 the centre and T pieces, 13
		// and 14 the straight middles and 15 a lone table; this must stay the exact inverse of
		// getMetaFromState. For example 10 gives T_EAST, with FACING left at its only value.
		IBlockState returnstate;
		switch (meta) {
				case 0: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.NORTH_END); break;
				case 1: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.EAST_END); break;
				case 2: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.SOUTH_END);   break;
				case 3: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.WEST_END);     break; 
				
				case 4: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.NORTHEAST_CORNER);    break;
				case 5: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.SOUTHEAST_CORNER);     break;  
				case 6: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.SOUTHWEST_CORNER);     break;  
				case 7: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.NORTHWEST_CORNER);   break;
				
				case 8: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.CENTER);          break; 
				case 9: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.T_NORTH);     break;  
				case 10: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.T_EAST);     break;  
				case 11: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.T_SOUTH);     break;  
				case 12: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.T_WEST);     break;  
				case 13: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.MIDDLE_NORTH_SOUTH);     break;  
				case 14: returnstate = this.func_176223_P().func_177226_a(PART,EnumPart.MIDDLE_EAST_WEST);     break;  
				case 15:  returnstate = this.func_176223_P().func_177226_a(PART, EnumPart.SINGLE);   break;
				default: returnstate = this.func_176223_P(); break;
		        }
		 return returnstate;
	}
	
	/** Convert the BlockState into the correct metadata value */
 @Override
public int func_176201_c(IBlockState state)
  {
	  // Each part maps back to its number in getStateFromMeta, so T_EAST gives 10. Any part not
	  // listed, which here is only CENTER_ALL, falls into the final branch and is stored as 0.
	  int i;
	  if (state.func_177229_b(PART) == EnumPart.NORTH_END)  {
		  i=0;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.EAST_END){
		  i=1;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.SOUTH_END){
		  i=2;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.WEST_END){
		  i=3;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.NORTHEAST_CORNER){
		  i=4;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.SOUTHEAST_CORNER){
		  i=5;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.SOUTHWEST_CORNER){
		  i=6;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.NORTHWEST_CORNER){
		  i=7;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.CENTER){
		  i=8;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.T_NORTH){
		  i=9;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.T_EAST){
		  i=10;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.T_SOUTH){
		  i=11;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.T_WEST){
		  i=12;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.MIDDLE_NORTH_SOUTH){
		  i=13;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.MIDDLE_EAST_WEST){
		  i=14;
	  }
	  else if (state.func_177229_b(PART) == EnumPart.SINGLE){
		  i=15;
	  }
	  else {
		  i=0;
	  }
      return i;
  }
	
	/** Returns a new BlockStateContainer for this Block containing all the stateful Properties it uses **/
	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be registered here, since the constructor and every placement and
		// update call set FACING or PART on states from this container.
		return new BlockStateContainer(this, new IProperty[] { FACING, PART });
	}
	
	/** The Extra States **/
	  public enum EnumPart
	    implements IStringSerializable
	  {
	    /**
	     * Metadata numbers come from the explicit tables above, not from the order of these
	     * constants, so reordering them does not change the metadata.
	     */
	    NORTH_END,
	    EAST_END,
	    SOUTH_END,
	    WEST_END,
	    NORTHEAST_CORNER,
	    SOUTHEAST_CORNER,
	    SOUTHWEST_CORNER,
	    NORTHWEST_CORNER,
        CENTER,
        CENTER_ALL,
        T_NORTH,
        T_EAST,
        T_SOUTH,
        T_WEST,
        MIDDLE_NORTH_SOUTH,
        MIDDLE_EAST_WEST,
        SINGLE;
	    
	    public String toString()
	    {
	      return func_176610_l();
	    } 
	    
	    public String func_176610_l()
        {
      	  String l;
      	  // These lowercase names are the values the state file matches against, and each must
      	  // stay distinct because the property looks values up by name.
      	  switch(this)
          {
          case CENTER:
            l = "center";
            break;
          case CENTER_ALL:
        	l = "center_all";
        	break;
          case NORTH_END:
            l = "north_end";
            break;
          case EAST_END:
              l = "east_end";
              break;
          case SOUTH_END:
              l = "south_end";
              break;
          case WEST_END:
              l = "west_end";
              break;
          case MIDDLE_NORTH_SOUTH:
        	  l = "middle_north_south";
        	  break;
          case MIDDLE_EAST_WEST:
        	  l = "middle_east_west";
        	  break;
          case T_NORTH:
        	  l = "t_north";
        	  break;
          case T_EAST:
        	  l = "t_east";
        	  break;
          case T_SOUTH:
        	  l = "t_south";
        	  break;
          case T_WEST:
        	  l = "t_west";
        	  break;
          case SINGLE:
        	  l = "single";
        	  break;
          case NORTHEAST_CORNER:
        	  l = "northeast_corner";
        	  break;
          case SOUTHEAST_CORNER:
        	  l = "southeast_corner";
        	  break;
          case SOUTHWEST_CORNER:
        	  l = "southwest_corner";
        	  break;
          case NORTHWEST_CORNER:
        	  l = "northwest_corner";
        	  break;
          // No current constant reaches this branch, since every one has its own case above.
          default:
            l = "single";
          }
          return l;
        }
	    
	  }
}
