// Plain stand-in for net.minecraft.client.renderer.vertex.VertexFormat of Minecraft 1.12.2: the
// type alone.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
}
