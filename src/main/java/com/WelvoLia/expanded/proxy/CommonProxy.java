/*
 * Shared lifecycle hooks, in which only pre-initialization does work by registering the ore world
 * generator with Forge.
 */
package com.WelvoLia.expanded.proxy;

import com.WelvoLia.expanded.OreGen;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy implements IProxy
{
	@Override
	public void preInit()
	{
		// Weight 0 sets this generator's order relative to other registered generators.
		GameRegistry.registerWorldGenerator(new OreGen(), 0);
	}

	@Override
	public void init()
	{
		return;
	}

	@Override
	public void postInit()
	{
		return;
	}
}
