/*
 * Registers a hostile mob with a spawn egg, stats, a red boss bar and a procedure run on death,
 * plus a static client model. initElements assigns the shared static type that the queued
 * suppliers, the client-spawn constructor and the renderer read later. CustomEntity refreshes the
 * bar from its health in func_70619_bc and adds and removes players through two paired callbacks.
 * On death it hands its position and world to GorefieldEntityDiesProcedure. No biome spawn entries
 * are added here.
 */
package net.mcreator.paranoiacraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.mcreator.paranoiacraft.procedures.GorefieldEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class GorefieldEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the nested classes and suppliers read it only after
	 * that.
	 */
	public static EntityType entity = null;
	public GorefieldEntity(ParanoiaCraftModElements instance) {
		super(instance, 54);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classed as MONSTER; the constructor reference doubles as the client factory for Forge
		// spawn packets.
		entity = (EntityType.Builder.func_220322_a(GorefieldEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(GorefieldEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("gorefield").setRegistryName("gorefield");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11585003, -851968, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("gorefield_spawn_egg"));
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Built from the static type rather than from the packet, so it works only once
		 * initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what makes the client call the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// No goal picks a target unprompted: the only target goal is HurtByTargetGoal, so the
			// melee goal acts only after something hurts this mob. Lower numbers run first.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present; the last is registered when
			// missing, so the set that follows never dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised after the superclass constructor, so it takes the entity's name as it stands
		 * at construction; the bar is red and split into six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		/**
		 * Paired with the override below: this one adds the player to the bar after the inherited
		 * work and the other removes them, so the bar reaches the players added and not yet
		 * removed.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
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
			// The bar takes a fraction from 0 to 1; with 15 left of a 30 maximum, 15 / 30 gives a
			// half-filled bar.
			super.func_70619_bc();
			// keep the boss bar in sync with the current health
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Position is read after the inherited death handling; the procedure gets x, y and z
			// as boxed Doubles plus the world under fixed string keys, once per call.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				GorefieldEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Client only, reached through the mod-bus registration in the constructor; each Gorefield
	 * gets a new ModelGorefield, a 0.5 shadow radius and the same texture.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(GorefieldEntity.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new GorefieldEntity.ModelGorefield(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("paranoia_craft:textures/gorefield1.png");
					}
				});
	}

	public static class ModelGorefield extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;

		/**
		 * The texture is 128 square, so offsets such as 76 still fit. Boxes mirror about x 0, e.g.
		 * feet at -8 to -4 and 4 to 8, and the highest box reaches y -64 from the pivot at 24, or
		 * -40 in model units.
		 */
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
			// The only tilted part hangs on bone's pivot, turned -0.4363 rad (about -25°) around
			// x; its 2 by 2 by 16 box runs from z -6 to 10 before the tilt.
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 34, 38, -1.0F, -20.0F, -6.0F, 2, 2, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering bone also draws cube_r1, since it was added as a child.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only forwards to super; no shown code moves a part after construction, so the model does
		 * not animate.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
