/*
 * Defines a swamp beetle mob and wires it into the mod. initElements builds the entity type and a
 * spawn egg and queues both for registration. init adds the type to the swamp biome's creature
 * spawn list and sets a ground placement rule, and registerModels binds a renderer built on
 * ModelSwampBeetle. The static entity field, assigned in initElements, is read by the queued
 * suppliers, the spawn setup and CustomEntity's packet constructor, so initElements has to run
 * before any of them. While carrying a passenger, CustomEntity takes its heading and movement
 * input from that passenger; ModelSwampBeetle is a fixed set of boxes hung from one root part.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class SwampBeetleEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other reader in this class depends on that
	 * assignment having happened first.
	 */
	public static EntityType entity = null;
	public SwampBeetleEntity(ParanoiaCraftModElements instance) {
		super(instance, 64);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so client-side instances are built
		// from the spawn packet that func_213297_N returns. The name passed to func_206830_a
		// matches the registry name.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("swamp_beetle")
				.setRegistryName("swamp_beetle");
		// The supplier reads the static field when it is called, not now, so it returns whatever
		// type initElements stored.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, and it captures entity at that moment, so
		// entity must already be assigned or the egg is tied to null.
		elements.items.add(() -> new SpawnEggItem(entity, -12717568, -15974400, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("swamp_beetle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// ResourceLocation("swamp") carries the default namespace, so only that one biome
			// passes; every other biome is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				continue;
			// The entry is added to the CREATURE list, matching the classification given to the
			// builder, with weight 10 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// A spawn is allowed only where the block below pos has material Material.field_151577_b
		// and func_201669_a(pos, 0) exceeds 8; both conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& (world.func_201669_a(pos, 0) > 8)));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is keyed by CustomEntity.class, and each call creates a fresh renderer with
		// its own ModelSwampBeetle and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSwampBeetle(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every beetle gets the same texture, whatever entity is passed in.
					return new ResourceLocation("paranoia_craft:textures/swampbeetle.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it passes the static type, so it
		 * relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(SwampBeetleEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied in the shared constructor, so instances made from packets
			// get them too.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what carries the entity to the client-side packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a goal selector. Of the goals added here, only
			// HurtByTargetGoal, placed in the separate field_70715_bh selector, supplies a target,
			// so the melee goal at speed 1.2 acts only once the beetle has been hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.1 to whatever the parent returns, shifting that value for every beetle.
			return super.func_70042_X() + 0.1;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on each call, and ds is ignored, so every damage type
			// yields the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Right-clicking mounts the player on the beetle
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded, and true is returned on every call, even when the
			// player is already riding.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first so its attributes exist before the null checks below look them
			// up.
			super.func_110147_ax();
			// The first three values are applied only if their attribute already exists, and are
			// skipped otherwise. The fourth attribute is registered when missing, so the last set
			// never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Safe to call without a check because the lines above register field_111264_e when it
			// is missing; it ends at 2.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
		// While ridden, the beetle is steered by its first passenger
		@Override
		public void func_213352_e(Vec3d dir) {
			// With no passengers this is null; the ridden branch reads its fields, so it assumes a
			// first passenger exists whenever func_184207_aI() is true.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The passenger's pitch is halved, so 40 becomes 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scaled from func_70689_ay(); if that returns 0.3, this is 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// The speed comes from attribute field_111263_d, which func_110147_ax sets to
					// 0.3. Only a LivingEntity passenger supplies input, so any other passenger
					// turns the beetle without moving it.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// Strafe becomes x and forward becomes z, with y left at 0, so the rider's
					// input drives the parent's movement.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved since the last tick, times 4; dx 0.15 and dz 0.2 give
				// 0.25, which becomes 1.0.
				float swingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				// This caps swingTarget at 1. For example, a computed 1.2 becomes 1.0.
				if (swingTarget > 1.0F) {
					swingTarget = 1.0F;
				}
				// Each tick moves field_70721_aZ 40% of the way toward swingTarget. Starting from 0
				// with swingTarget = 1, it goes 0.4, then 0.64, then 0.784.
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				// This accumulates every tick while ridden, so it grows with distance travelled.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Resets the values the ridden branch overwrote (1.0 and the scaled speed) before
				// the parent handles the unridden input dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * All cube_r parts are attached to bone with func_78792_a. They are drawn only through bone,
	 * in func_78088_a.
	 */
	public static class ModelSwampBeetle extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;
		private final RendererModel cube_r6;
		public ModelSwampBeetle() {
			// Texture width and height are both 64; every box's texture offset below must fit
			// inside this area.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			// Child parts pivot at 0,0,0 relative to this point, so they rotate about the root's
			// origin.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are texture u and v, the corner x, y, z, the sizes, an inflation of 0
			// and no mirroring. This box spans x -6 to 6, y -11 to -5 and z -6 to 8.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.0F, -11.0F, -6.0F, 12, 6, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 20, -6.0F, -10.0F, -12.0F, 12, 6, 6, 0.0F, false));
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other. They use opposite z angles, and their boxes
			// start at x -8.6 and 7.6 with width 1, covering -8.6 to -7.6 and 7.6 to 8.6.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 20, -8.6F, -4.9F, 4.0F, 1, 8, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 0, -8.6F, -4.9F, 0.0F, 1, 8, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 35, -8.6F, -4.9F, -5.0F, 1, 8, 2, 0.0F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 20, 7.6F, -4.9F, 4.0F, 1, 8, 2, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 35, 7.6F, -4.9F, 0.0F, 1, 8, 2, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 7.6F, -4.9F, -5.0F, 1, 8, 2, 0.0F, false));
			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 37, 43, -1.0F, -28.0F, -16.0F, 2, 4, 2, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 38, 0, -1.0F, -24.0F, -20.0F, 2, 5, 6, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 19, 40, -1.0F, -19.0F, -24.0F, 2, 13, 7, 0.0F, false));
			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 33, 33, -4.0F, -6.0F, -19.0F, 8, 3, 7, 0.0F, false));
			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 20, -4.0F, -10.0F, -20.3F, 7, 2, 13, 0.0F, false));
			cube_r6 = new RendererModel(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			// This is the only part turned on two axes; the other parts each use one.
			setRotationAngle(cube_r6, 0.0873F, 0.0F, -0.6545F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 35, 2.0F, -7.7F, -19.7F, 3, 2, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}

		/**
		 * Sets the three angle fields in x, y, z order. The constructor is the only caller shown,
		 * so angles are fixed at build time.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Arguments pass straight to the parent, and no part's angles change here, so the pose
			// stays as the constructor set it.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
