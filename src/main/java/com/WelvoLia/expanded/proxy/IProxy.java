/*
 * Lifecycle hooks that each side's proxy implements for the mod's three loading phases.
 */
package com.WelvoLia.expanded.proxy;

public interface IProxy
{
	public void preInit ();

	public void init ();
	
	public void postInit ();
}
