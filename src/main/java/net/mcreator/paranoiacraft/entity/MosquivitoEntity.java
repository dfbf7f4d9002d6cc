/*
 * Registers a flying mob named mosquivito that targets players, along with its spawn egg, natural
 * spawning in the desert and plains biomes, and its client renderer and box model. The constructor
 * subscribes the element to the mod event bus. initElements builds the static entity type, which
 * the spawn setup, the egg, the renderer and CustomEntity's packet constructor all read, so it
 * must run before them. CustomEntity supplies the behaviour: flying movement, goal priorities,
 * attributes, one fixed extra drop and gravity held off. ModelMosquiv builds its parts once and
 * renders them as one tree under bone.
 */
package net.mcreator.paranoiacraft.entity;

import java.util.Random;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.mcreator.paranoiacraft.item.FluorecentBloodSackItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class MosquivitoEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Shared static handle to the built type; it stays null until initElements runs, and every
	 * later reader depends on it being set.
	 */
	public static EntityType entity = null;
	public MosquivitoEntity(ParanoiaCraftModElements instance) {
		super(instance, 47);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder turns on velocity updates, a tracking range of 64 and an update interval of
		// 3, and routes client-side creation through the packet constructor via
		// setCustomClientFactory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mosquivito")
						.setRegistryName("mosquivito");
		// The supplier reads the static field only when invoked, so it returns the type built just
		// above rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures entity at the time the item list
		// is consumed, not at declaration.
		elements.items.add(() -> new SpawnEggItem(entity, -15330766, -13495952, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mosquivito_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key equals desert or plains; the
		// plain ResourceLocation strings resolve to the default minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 11 and a group size of exactly one, since minimum and
			// maximum are both 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 11, 1, 1));
		}
		// A spawn position passes only when the block beneath pos is solid (desert sand counts)
		// and the light value read at pos with 0 is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (MobEntity.func_223315_a(entityType, world, reason, pos, random)
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a fresh ModelMosquiv with a shadow size of 1.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMosquiv(), 1) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture path regardless of the entity argument.
					return new ResourceLocation("paranoia_craft:textures/mosquiv.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This client-side path ignores the packet and builds from the static type, so
			// initElements must already have set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swapping in the flying movement controller and navigator lets the goals below steer
			// in three dimensions instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 to 7 across both selectors, and lower numbers win; the two
			// target-finding goals go into field_70715_bh, while wandering, attack, looking and
			// swimming go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Random target up to 16 blocks away on each axis, including up and down
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so for example 0.75 gives 0.5*16 = 8 blocks
					// east of the current x.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Both boolean flags are false, so any player can be chosen as a target.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// This second wander goal uses the default target picking at speed 1 and only runs
			// when the custom priority-1 wander goal does not.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops happen first, then exactly one blood sack is added, and that
			// count does not scale with looting.
			this.func_199701_a_(new ItemStack(FluorecentBloodSackItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look the event up in the Forge registry on every call instead of
			// caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The empty body skips the superclass handling for any distance and multiplier.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, while the last two
			// are registered when missing so that the unguarded set calls after them never hit
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty override drops the superclass handling for every y, ground state, block state
		 * and position.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-asserting the flag after every super call means that gravity stays off even if
			// the parent logic changed it; via the override above, the value passed is always
			// true.
			this.func_189654_d(true);
		}
	}

	/**
	 * The model is a static mesh: parts are built once, and pose hooks leave their angles
	 * untouched.
	 */
	public static class ModelMosquiv extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;

		public ModelMosquiv() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box takes a texture offset, a corner, a size, zero inflation and no mirroring;
			// this body spans x from -15 to 15, y from -29 to 0 and z from -7 to 12 relative to
			// bone.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -15.0F, -29.0F, -7.0F, 30, 29, 19, 0.0F, false));
			// The next four boxes are 3x5x7 legs placed at the corners, at x from -15 to -12 or 12
			// to 15 and z from -7 to 0 or 4 to 11.
			bone.field_78804_l.add(new ModelBox(bone, 34, 102, -15.0F, 0.0F, -7.0F, 3, 5, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 12.0F, 0.0F, -7.0F, 3, 5, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 94, 58, -15.0F, 0.0F, 4.0F, 3, 5, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 81, 53, 12.0F, 0.0F, 4.0F, 3, 5, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 57, 97, -8.0F, -17.0F, -18.0F, 16, 15, 11, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 71, -13.0F, -26.0F, 12.0F, 26, 23, 8, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, -6.0F, -4.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians; -0.2618 is about -15 degrees of pitch, and the other parts
			// use about -10, 25, -27.5 and 15 degrees.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 102, -4.0F, -20.0F, 33.0F, 8, 10, 9, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, -3.0F, -4.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 79, 0, -8.0F, -21.0F, 28.0F, 16, 12, 7, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 68, 71, -11.0F, -24.0F, 20.0F, 22, 18, 8, 0.0F, false));

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(0.0F, -9.0F, 2.4F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 88, 100, -1.0F, -7.0F, -41.0F, 2, 5, 23, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(-16.0F, -9.4F, -3.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.48F, 0.0F, 0.0F);
			// A height of 0 makes this box a flat 29 by 23 sheet.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 48, 1.0F, -32.0F, 1.0F, 29, 0, 23, 0.0F, false));

			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(-16.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 81, 25, 13.0F, -34.0F, 1.0F, 4, 5, 23, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is rendered directly; the child parts draw because func_78792_a linked
			// them to it.
			bone.func_78785_a(scale);
		}

		/**
		 * This helper writes all three angle fields at once and is called only while building the
		 * parts.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// This override only delegates to super and changes no angles, so the parts keep the
			// rotations set in the constructor.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
