/*
 * Registers a large hostile boss-style mob as a mod element. initElements builds the EntityType,
 * stores it in the static entity field, and queues both it and a spawn egg into the shared element
 * lists. registerModels receives ModelRegistryEvent because the constructor subscribes it, and
 * binds a renderer that uses ModelGorefield and one fixed texture. CustomEntity holds the
 * behaviour: AI goals, attribute base values, a filter that drops some damage sources, and a
 * ServerBossInfo bar whose viewers and fill follow the entity. Both CustomEntity constructors read
 * the static entity field, so initElements must run before any instance is built.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ParanoiaCraftModElements.ModElement.Tag
public class HurtedGorefieldEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The queued suppliers and the packet constructor
	 * read it later, not at definition time.
	 */
	public static EntityType entity = null;
	public HurtedGorefieldEntity(ParanoiaCraftModElements instance) {
		super(instance, 54);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent
		// registerModels method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain turns on velocity updates, sets tracking range 64 and update interval 3, and
		// installs the client factory so clients rebuild instances through the packet constructor.
		// It then calls func_220320_c and passes 1 by 3 to func_220321_a; func_206830_a with the
		// id yields the type, which gets the same registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 3f)).func_206830_a("hurted_gorefield")
						.setRegistryName("hurted_gorefield");
		// A supplier is queued rather than the value so the list reads entity at registration
		// time, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg captures the same static entity; the two int arguments are passed unchanged to
		// SpawnEggItem as its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -9306112, -4128768,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hurted_gorefield_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer overrides func_110775_a to return the same texture for every
		// instance, with 1f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelGorefield(), 1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("paranoia_craft:textures/gorefield2hurt.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: it ignores the packet contents and builds the instance from
		 * the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both construction paths end here, so field_70728_aV is 0 and func_94061_f(false)
			// applies on client and server alike.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with setCustomClientFactory, so clients construct the
			// entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so its goals stay. Lower priority numbers are tried first;
			// field_70715_bh receives the two targeting goals and field_70714_bg receives the
			// movement and melee goals.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The empty Class array gives HurtByTargetGoal no excluded classes.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before super is reached, so that damage is dropped. This
			// covers a source whose func_76364_f is a PotionEntity, and four DamageSource
			// constants. The constants are compared with ==, so only those shared instances match.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes to the normal MonsterEntity handling with the amount
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the defaults first. The first three attributes get values only if
			// present. The last three are registered through func_110140_aT().func_111150_b when
			// missing, so the unconditional func_110148_a lookups after them cannot return null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * func_145748_c_ is read once when this field is initialised, after super's constructor.
		 * The bar is red with ten notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// A player joins the bar when func_184178_b is called for them and leaves it in
			// func_184203_c, so the bar's audience follows those two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is func_110143_aJ divided by func_110138_aP, recomputed on every call after
			// super runs; with the 500 base set above, 250 remaining gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A 128 by 128 texture and one root part, bone, pivoted at (0, 24, 0). Each ModelBox takes
	 * texture u and v, an origin, sizes, an inflation and a mirror flag. For example, the first
	 * box spans x −8 to −4, y −3 to 0 and z −6 to 1 relative to the pivot.
	 */
	public static class ModelGorefield extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		public ModelGorefield() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 76, 10, -8.0F, -3.0F, -6.0F, 4, 3, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 76, 0, 4.0F, -3.0F, -6.0F, 4, 3, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 71, 42, 4.0F, -18.0F, -2.0F, 4, 15, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 66, 70, -8.0F, -18.0F, -2.0F, 4, 15, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -9.0F, -39.0F, -4.0F, 18, 21, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 28, -9.0F, -58.0F, -4.0F, 18, 19, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 46, 70, 6.0F, -64.0F, -4.0F, 3, 6, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 26, 70, -9.0F, -64.0F, -4.0F, 3, 6, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 47, 26, -7.0F, -52.0F, -7.0F, 14, 6, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 54, 35, -7.0F, -42.0F, -7.0F, 14, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 80, -8.0F, -52.0F, -7.0F, 1, 12, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 80, 7.0F, -52.0F, -7.0F, 1, 12, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 52, 56, 9.0F, -39.0F, -4.0F, 6, 7, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 26, 56, -15.0F, -39.0F, -4.0F, 6, 7, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 54, -17.0F, -32.0F, -4.0F, 6, 19, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 50, 0, 11.0F, -32.0F, -4.0F, 6, 19, 7, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// −0.4363 radians is about −25 degrees about x. Because cube_r1's pivot is the origin
			// of bone, its one long box tilts around bone's pivot.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 34, 38, -1.0F, -20.0F, -6.0F, 2, 2, 16, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is rendered; cube_r1 is drawn because it was attached as bone's child.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates to super, so no part is posed per frame; every part keeps its
			// constructor rotation.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
