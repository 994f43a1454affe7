// Plain stand-in for net.minecraftforge.fml.common.eventhandler.Event of Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
