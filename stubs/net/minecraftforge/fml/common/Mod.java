// Plain stand-in for the annotation net.minecraftforge.fml.common.Mod of Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();

	/** Marks a class whose static @SubscribeEvent methods Forge registers on its event bus. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventBusSubscriber
	{
		String modid() default "";
	}
}
