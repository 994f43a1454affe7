package sv.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.IForgeRegistry;

import sv.blocks.BlockSphericalDelaunay;
import sv.blocks.BlockSphericalVoronoi;

public class ModBlocks
{
    /**
     * Filled by each block as it is made; declared before the blocks so that it exists then.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    /**
     * Creation order is registration order, and ModTest expects this block first.
     */
    public static final Block SPHERICAL_DELAUNAY_BLOCK = new BlockSphericalDelaunay("spherical_delaunay_block", Material.field_151576_e);
    public static final Block SPHERICAL_VORONOI_BLOCK = new BlockSphericalVoronoi("spherical_voronoi_block", Material.field_151573_f);


    public static void register(IForgeRegistry registry)
    {
        // The empty Block[] only fixes the array type; toArray makes one of the right size.
        registry.registerAll(BLOCKS.toArray(new Block[] {}));
    }

}
