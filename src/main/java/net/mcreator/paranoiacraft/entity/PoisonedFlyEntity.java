/*
 * Defines a flying MonsterEntity subclass and wires it into the game as a mod element.
 * initElements builds its EntityType and a spawn egg and hands both to the shared element lists as
 * suppliers. init adds it to the "mountains" biome spawn list with a placement rule, and
 * registerModels binds a client renderer that uses the nested box model. The static entity field
 * is the shared state: it is written in initElements and later read by the packet constructor, the
 * spawn egg supplier, the spawn entry and the placement registration, so initElements must run
 * before any of those.
 */
package net.mcreator.paranoiacraft.entity;

import java.util.Random;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.mcreator.paranoiacraft.item.PoisonBloodSackItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ParanoiaCraftModElements.ModElement.Tag
public class PoisonedFlyEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader below assumes it has already been set.
	 */
	public static EntityType entity = null;

	public PoisonedFlyEntity(ParanoiaCraftModElements instance) {
		super(instance, 48);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall, tracked within 64 blocks with updates every 3 ticks. The
		// custom client factory routes client-side spawns through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("poisoned_fly")
				.setRegistryName("poisoned_fly");
		// The lambdas read the static field when they are invoked rather than when they are added.
		// The spawn egg is therefore built from whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11131611, -14463448, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("poisoned_fly_spawn_egg"));
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static entity type, so it only works after initElements
		 * has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swapping in the flying controller and navigator lets movement and path requests work
			// off the ground.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the spawning packet built by NetworkHooks, which the client turns back into
			// an entity through the custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in each selector. This wander goal, at speed 0.8 and
			// chance 20, outranks the plain one at priority 4 and supplies a fully
			// three-dimensional target.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, nextFloat 0.75 gives 0.5*16 = 8 blocks from the current coordinate,
					// and y is offset the same way, so targets can sit above or below.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Only MosquivitoEntity.CustomEntity instances are picked as targets by this goal. The
			// two false flags are passed straight to NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MosquivitoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Whatever the superclass drops comes first, then exactly one PoisonBloodSackItem
			// stack is added, whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PoisonBloodSackItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by key on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Empty override: the superclass handling of distance and damageMultiplier never runs for
		 * this entity.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present. The two below are
			// registered first when missing, so their set calls never hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value callers pass, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the forced true after the superclass tick logic, in case anything there
			// changed it.
			this.func_189654_d(true);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome except the one keyed "mountains" is skipped. ResourceLocation with no
			// namespace resolves to the vanilla namespace.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				continue;
			// Weight 13 in the CREATURE list, with groups of exactly one.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 13, 1, 1));
		}
		// A spawn is allowed only when the block below pos has the material field_151577_b and
		// world.func_201669_a(pos, 0) returns more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) && world.func_201669_a(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The shadow radius is 0.5, and one shared ModelNetherFly instance is created per
			// renderer factory call.
			return new MobRenderer(renderManager, new ModelNetherFly(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("paranoia_craft:textures/netherfly.png");
				}
			};
		});
	}

	public static class ModelNetherFly extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;

		public ModelNetherFly() {
			// Texture width and height are both 128, so the UV offsets in the boxes below index
			// into a 128x128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new RendererModel(this);
			// The boxes under bone hang from a pivot 24 units down. The main box spans x -6 to 6,
			// y -9 to 0 and z -9 to 5.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 35, -6.0F, -9.0F, -9.0F, 12, 9, 14, 0.0F, false));
			// Zero-width planes at x -6 and x 6 sit exactly on the main box's side faces and
			// extend 5 units below it.
			bone.field_78804_l.add(new ModelBox(bone, 38, 21, -6.0F, 0.0F, -9.0F, 0, 5, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 21, 6.0F, 0.0F, -9.0F, 0, 5, 14, 0.0F, false));
			// This box spans z -16 to -9, so it butts against the front of the main box.
			bone.field_78804_l.add(new ModelBox(bone, 50, 0, -5.0F, -8.0F, -16.0F, 10, 8, 7, 0.0F, false));
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, -2.0F, 1.6F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -6.0F, -9.0F, 5.0F, 12, 9, 26, 0.0F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, -4.0F, -1.7F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -3.0F, -5.0F, 5.0F, 6, 5, 6, 0.0F, false));
			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(-11.0F, -7.0F, 9.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6981F, 0.0F, 0.0F);
			// With the pivot at x -11, these 1-wide boxes fall at -6 to -5 and 5 to 6, mirroring
			// each other at the body's outer edges.
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 38, 44, 5.0F, -17.0F, -9.0F, 1, 9, 14, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 38, 44, 16.0F, -17.0F, -9.0F, 1, 9, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is drawn here directly. cube_r1 to cube_r3 are reached only because each
			// was passed to bone.func_78792_a in the constructor.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
