/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package com.WelvoLia.expanded.world.storage;

public class TeleporterData
{
}
