/*
 * Declares and registers 49 decorative blocks: nine plain blocks, and bricks, pillars, stairs and
 * slabs for each of ten material names. Each public static field passes an id and a factory lambda
 * to registerBlock. registerBlock hands both to the platform object held in CrystallizedConstants
 * and returns the Supplier that the field then stores. Each factory takes the properties object it
 * is given, sets amethyst sounds, a map colour, strength and the correct-tool drop rule, and then
 * builds the block. Static fields initialize in textual order the first time the class is
 * initialized, so calling init() once runs every registration. The stairs read the bricks fields,
 * so they are declared after them.
 */
package net.garnelin.crystallized.registry;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.garnelin.crystallized.CrystallizedConstants;
import net.garnelin.crystallized.block.CStairBlock;

/**
 * Holds only static state, and each field is assigned exactly once, during class initialization.
 */
public final class BlockRegistry {
  /**
   * Calling this empty method makes the JVM initialize the class, which runs every field
   * initializer below and so every registerBlock call. No block is registered before the first
   * call. Later calls add nothing, because a class is initialized only once.
   */
  public static void init() {}

  /**
   * Plain full blocks, one for each material except amethyst. The one-argument strength sets
   * hardness and blast resistance to the same value, so these get 1.5 for both. Because of
   * requiresCorrectToolForDrops, breaking one with the wrong tool or by hand drops nothing.
   */
  public static final Supplier<Block> AQUAMARINE_BLOCK =
      registerBlock(
          "aquamarine_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_CYAN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> CARNELIAN_BLOCK =
      registerBlock(
          "carnelian_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_ORANGE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  /**
   * COLOR_LIGHT_GREEN here and COLOR_GREEN for malachite keep the two materials apart on maps.
   * Amethyst and tanzanite, by contrast, both use COLOR_PURPLE.
   */
  public static final Supplier<Block> JADE_BLOCK =
      registerBlock(
          "jade_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> MALACHITE_BLOCK =
      registerBlock(
          "malachite_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  /**
   * Only the rock crystal block, bricks and pillar use the two-argument strength. Hardness stays
   * 1.5, so mining time matches the other blocks, but blast resistance rises from 1.5 to 1200.
   */
  public static final Supplier<Block> ROCK_CRYSTAL_BLOCK =
      registerBlock(
          "rock_crystal_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GRAY)
                      .strength(1.5F, 1200.0F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> RUBY_BLOCK =
      registerBlock(
          "ruby_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_RED)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> SAPPHIRE_BLOCK =
      registerBlock(
          "sapphire_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_BLUE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> TANZANITE_BLOCK =
      registerBlock(
          "tanzanite_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> TOPAZ_BLOCK =
      registerBlock(
          "topaz_block",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_YELLOW)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));

  /**
   * Brick variants cover all ten materials, including amethyst, which has no plain block here. All
   * ten bricks fields must stay above the stairs fields, because each stair factory reads one of
   * them.
   */
  public static final Supplier<Block> AMETHYST_BRICKS =
      registerBlock(
          "amethyst_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> AQUAMARINE_BRICKS =
      registerBlock(
          "aquamarine_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_CYAN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> CARNELIAN_BRICKS =
      registerBlock(
          "carnelian_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_ORANGE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> JADE_BRICKS =
      registerBlock(
          "jade_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> MALACHITE_BRICKS =
      registerBlock(
          "malachite_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  /**
   * Uses the same 1.5 hardness and 1200 blast resistance as the rock crystal block.
   * ROCK_CRYSTAL_BRICK_STAIRS later takes its default state from this block.
   */
  public static final Supplier<Block> ROCK_CRYSTAL_BRICKS =
      registerBlock(
          "rock_crystal_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GRAY)
                      .strength(1.5F, 1200.0F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> RUBY_BRICKS =
      registerBlock(
          "ruby_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_RED)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> SAPPHIRE_BRICKS =
      registerBlock(
          "sapphire_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_BLUE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> TANZANITE_BRICKS =
      registerBlock(
          "tanzanite_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<Block> TOPAZ_BRICKS =
      registerBlock(
          "topaz_bricks",
          properties ->
              new Block(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_YELLOW)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));

  /**
   * Pillars are RotatedPillarBlock, which adds an axis property so the block can lie along X, Y or
   * Z depending on how it is placed. Because registerBlock is generic, the field keeps the
   * RotatedPillarBlock type instead of plain Block.
   */
  public static final Supplier<RotatedPillarBlock> AMETHYST_PILLAR =
      registerBlock(
          "amethyst_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<RotatedPillarBlock> AQUAMARINE_PILLAR =
      registerBlock(
          "aquamarine_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_CYAN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<RotatedPillarBlock> CARNELIAN_PILLAR =
      registerBlock(
          "carnelian_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_ORANGE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<RotatedPillarBlock> JADE_PILLAR =
      registerBlock(
          "jade_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<RotatedPillarBlock> MALACHITE_PILLAR =
      registerBlock(
          "malachite_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  /**
   * Like the rock crystal block and bricks, this pillar sets blast resistance to 1200 and keeps
   * hardness at 1.5.
   */
  public static final Supplier<RotatedPillarBlock> ROCK_CRYSTAL_PILLAR =
      registerBlock(
          "rock_crystal_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GRAY)
                      .strength(1.5F, 1200.0F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<RotatedPillarBlock> RUBY_PILLAR =
      registerBlock(
          "ruby_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_RED)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<RotatedPillarBlock> SAPPHIRE_PILLAR =
      registerBlock(
          "sapphire_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_BLUE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<RotatedPillarBlock> TANZANITE_PILLAR =
      registerBlock(
          "tanzanite_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<RotatedPillarBlock> TOPAZ_PILLAR =
      registerBlock(
          "topaz_pillar",
          properties ->
              new RotatedPillarBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_YELLOW)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));

  /**
   * When a stair factory runs, it calls get() on the matching bricks field and passes that block's
   * default state to CStairBlock. The bricks field is declared above, so it is already assigned
   * even if the platform runs this factory inside registerBlock. If a stairs field were moved
   * above its bricks field, that read would see null. The bricks block must also be reachable
   * through its Supplier at the moment the factory runs.
   */
  public static final Supplier<CStairBlock> AMETHYST_BRICK_STAIRS =
      registerBlock(
          "amethyst_brick_stairs",
          properties ->
              new CStairBlock(
                  AMETHYST_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  /**
   * Every stairs field is paired with the bricks field of the same material, and each copies that
   * bricks block's map colour.
   */
  public static final Supplier<CStairBlock> AQUAMARINE_BRICK_STAIRS =
      registerBlock(
          "aquamarine_brick_stairs",
          properties ->
              new CStairBlock(
                  AQUAMARINE_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_CYAN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<CStairBlock> CARNELIAN_BRICK_STAIRS =
      registerBlock(
          "carnelian_brick_stairs",
          properties ->
              new CStairBlock(
                  CARNELIAN_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_ORANGE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<CStairBlock> JADE_BRICK_STAIRS =
      registerBlock(
          "jade_brick_stairs",
          properties ->
              new CStairBlock(
                  JADE_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<CStairBlock> MALACHITE_BRICK_STAIRS =
      registerBlock(
          "malachite_brick_stairs",
          properties ->
              new CStairBlock(
                  MALACHITE_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  /**
   * This stair block uses the one-argument strength, so its blast resistance is 1.5. The
   * ROCK_CRYSTAL_BRICKS block whose default state it receives has 1200.
   */
  public static final Supplier<CStairBlock> ROCK_CRYSTAL_BRICK_STAIRS =
      registerBlock(
          "rock_crystal_brick_stairs",
          properties ->
              new CStairBlock(
                  ROCK_CRYSTAL_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GRAY)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<CStairBlock> RUBY_BRICK_STAIRS =
      registerBlock(
          "ruby_brick_stairs",
          properties ->
              new CStairBlock(
                  RUBY_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_RED)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<CStairBlock> SAPPHIRE_BRICK_STAIRS =
      registerBlock(
          "sapphire_brick_stairs",
          properties ->
              new CStairBlock(
                  SAPPHIRE_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_BLUE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<CStairBlock> TANZANITE_BRICK_STAIRS =
      registerBlock(
          "tanzanite_brick_stairs",
          properties ->
              new CStairBlock(
                  TANZANITE_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<CStairBlock> TOPAZ_BRICK_STAIRS =
      registerBlock(
          "topaz_brick_stairs",
          properties ->
              new CStairBlock(
                  TOPAZ_BRICKS.get().defaultBlockState(),
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_YELLOW)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));

  /**
   * Each SlabBlock holds bottom, top and double states in one block. Slabs take no base block
   * state, unlike the stairs, so these fields do not depend on where the bricks fields are
   * declared.
   */
  public static final Supplier<SlabBlock> AMETHYST_BRICK_SLAB =
      registerBlock(
          "amethyst_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<SlabBlock> AQUAMARINE_BRICK_SLAB =
      registerBlock(
          "aquamarine_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_CYAN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<SlabBlock> CARNELIAN_BRICK_SLAB =
      registerBlock(
          "carnelian_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_ORANGE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<SlabBlock> JADE_BRICK_SLAB =
      registerBlock(
          "jade_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<SlabBlock> MALACHITE_BRICK_SLAB =
      registerBlock(
          "malachite_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_GREEN)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  /**
   * With the one-argument strength, this slab has hardness and blast resistance of 1.5. The rock
   * crystal block, bricks and pillar have blast resistance 1200.
   */
  public static final Supplier<SlabBlock> ROCK_CRYSTAL_BRICK_SLAB =
      registerBlock(
          "rock_crystal_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_LIGHT_GRAY)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<SlabBlock> RUBY_BRICK_SLAB =
      registerBlock(
          "ruby_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_RED)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<SlabBlock> SAPPHIRE_BRICK_SLAB =
      registerBlock(
          "sapphire_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_BLUE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  public static final Supplier<SlabBlock> TANZANITE_BRICK_SLAB =
      registerBlock(
          "tanzanite_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_PURPLE)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));
  /**
   * This is the last registration. Once the static initializer reaches the end, all 49 fields hold
   * Suppliers: 9 plain blocks and 10 each of bricks, pillars, stairs and slabs.
   */
  public static final Supplier<SlabBlock> TOPAZ_BRICK_SLAB =
      registerBlock(
          "topaz_brick_slab",
          properties ->
              new SlabBlock(
                  properties
                      .sound(SoundType.AMETHYST)
                      .mapColor(MapColor.COLOR_YELLOW)
                      .strength(1.5F)
                      .requiresCorrectToolForDrops()));

  /**
   * The type parameter T lets each field keep its concrete block type, such as SlabBlock or
   * CStairBlock. The factory does not create its own Properties; it is given one and must return
   * the configured block. Callers reach the block instance through get() on the returned Supplier,
   * as the stair factories do.
   */
  private static <T extends Block> Supplier<T> registerBlock(
      String id, Function<BlockBehaviour.Properties, T> block) {
    // Nothing is checked here: the id and factory go to the platform unchanged, and the platform
    // decides when the factory is invoked.
    return CrystallizedConstants.PLATFORM.registerBlock(id, block);
  }
}
