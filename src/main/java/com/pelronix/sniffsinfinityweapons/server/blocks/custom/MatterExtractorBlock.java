/*
 * Opens the matter extractor screen when the block is used, and gives each block a matter
 * extractor tile entity. On use, the server branch checks for the tile, builds a named provider
 * that creates a MatterExtractorContainer for this world and position, and hands it to
 * NetworkHooks.openGui together with the tile's position, which the factory in InfinityContainers
 * reads back to build the matching container on the other side.
 */
package com.pelronix.sniffsinfinityweapons.server.blocks.custom;

import com.pelronix.sniffsinfinityweapons.server.container.MatterExtractorContainer;
import com.pelronix.sniffsinfinityweapons.server.tileentity.InfinityTileEntities;
import com.pelronix.sniffsinfinityweapons.server.tileentity.MatterExtractorTile;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MatterExtractorBlock extends Block {

    public MatterExtractorBlock(Properties properties)
    {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The player is cast to ServerPlayerEntity inside this branch, so it runs only when the
        // world flag is false; the other side skips it and just returns SUCCESS.
        if (!worldIn.field_72995_K)
        {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            // hasTileEntity always returns true, so a missing or different tile here means the
            // world state is broken, and the method throws instead of opening a screen with no
            // tile behind it.
            if (!(tileEntity instanceof MatterExtractorTile))
            {
                throw new IllegalStateException("The Container provider is missing!");
            }

            INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
            // The position written here is the only extra data sent; the InfinityContainers
            // factory reads exactly one BlockPos from it, so both sides must change together.
            NetworkHooks.openGui(((ServerPlayerEntity)player), containerProvider, tileEntity.func_174877_v());
        }
        return ActionResultType.SUCCESS;
    }

    private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
        return new INamedContainerProvider() {
            @Override
            public ITextComponent func_145748_c_() {
                return new TranslationTextComponent("screen.sniffsinfinity.matter_extractor");
            }

            @Nullable
            @Override
            public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                return new MatterExtractorContainer(windowId, worldIn, pos, playerInventory, playerEntity);
            }
        };
    }


    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world)
    {
        return InfinityTileEntities.MATTER_EXTRACTOR_TILE.get().func_200968_a();
    }

    @Override
    public boolean hasTileEntity(BlockState state)
    {
        return true;
    }
}
