/*
 * Holds Forge event listeners and two reflection helpers. On each player tick, a falling player
 * who wears all four moon rock pieces has downward speed halved. The dimension-travel listener has
 * an empty body. The helpers read or write a named field declared on an object's runtime class,
 * getting past its access level.
 */
package com.WelvoLia.expanded.handlers;

import java.lang.reflect.Field;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandler {
	
	@SubscribeEvent
	public void onTravelToDimension(EntityTravelToDimensionEvent event) {
	}
	
	// Halves falling speed while wearing a full set of moon rock armor
	@SubscribeEvent
	public void playerTickEvent(TickEvent.PlayerTickEvent event) {
		// Negative vertical motion means the player is falling; players who are rising or still
		// skip the armor checks.
		if(event.player.field_70181_x < 0) {
		      // Armor slots run from feet at index 0 to head at index 3, which is why the indices
		      // below count down.
		      NonNullList<ItemStack> armor = event.player.field_71071_by.field_70460_b;
		      ItemStack armorHead = armor.get(3);
		      ItemStack armorChest = armor.get(2);
		      ItemStack armorLegs = armor.get(1);
		      ItemStack armorFeet = armor.get(0);
		      if ((armorHead != null) && (armorHead.func_77973_b() == BlockHandler.iMoonRockHelmet) && 
		        (armorChest != null) && (armorChest.func_77973_b() == BlockHandler.iMoonRockChest) && 
		        (armorLegs != null) && (armorLegs.func_77973_b() == BlockHandler.iMoonRockLegs) && 
		        (armorFeet != null) && (armorFeet.func_77973_b() == BlockHandler.iMoonRockBoots))
		      {
		    	// This runs on every tick that passes the checks; for example, a motion of -0.8
		    	// becomes -0.4 on that tick.
		    	event.player.field_70181_x = event.player.field_70181_x / 2;
		      }
		}
	}
	
	  public static Object getInstanceValue(Object classInstance, String fieldName) throws SecurityException, NoSuchFieldException, ClassNotFoundException, IllegalArgumentException, IllegalAccessException
      {
      	// getDeclaredField searches only the object's own class, so a field inherited from a
      	// superclass throws NoSuchFieldException.
      	Field field = classInstance.getClass().getDeclaredField(fieldName);
          // setAccessible allows private fields to be read; under a restricting security manager
          // it throws SecurityException.
          field.setAccessible(true);
          return field.get(classInstance);
      }
  		
  	  public static void setInstanceValue(Object classInstance, String fieldName, Object newValue) throws SecurityException, NoSuchFieldException, ClassNotFoundException, IllegalArgumentException, IllegalAccessException
      {
      	// The lookup matches getInstanceValue; a value of the wrong type makes set throw
      	// IllegalArgumentException.
      	Field field = classInstance.getClass().getDeclaredField(fieldName);
          field.setAccessible(true);
          field.set(classInstance, newValue);
      }
}
