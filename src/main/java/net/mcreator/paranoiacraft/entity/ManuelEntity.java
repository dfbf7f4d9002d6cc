/*
 * Registers a small hostile creature as a mod element and gives it natural spawns. initElements
 * builds and stores the EntityType and queues it with a spawn egg. On common setup, init adds a
 * spawn entry to the MONSTER lists of the plains, taiga and swamp biomes and registers a ground
 * placement rule. registerModels binds a renderer built on ModelManuel. CustomEntity extends
 * CreatureEntity with melee and retaliation goals; among the goals added here, only
 * HurtByTargetGoal picks a target. init and both constructors read the static entity field, so
 * initElements must run first.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ManuelEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn entries, placement rule, egg and constructors
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public ManuelEntity(ParanoiaCraftModElements instance) {
		super(instance, 56);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same chain as a mob: tracking range 64, update interval 3, client factory. The
		// difference is that it omits func_220320_c and passes 0.6 by 1.5 to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f)).func_206830_a("manuel")
						.setRegistryName("manuel");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15921613, -1,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("manuel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome. A ResourceLocation without a namespace defaults to
		// minecraft, so these three ids match only the vanilla biomes of those names.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			// Biomes that match none of the three ids are skipped, so nothing is added to them.
			if (!biomeCriteria)
				continue;
			// The entry has weight 10 and a group size of 1 to 2. It is appended on each call, so
			// running init twice would add duplicate entries.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Registered once, after the loop. It places the mob on the ground against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, using MobEntity::func_223315_a as the spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The shadow size is 0.5f, and every instance gets the same texture.
			return new MobRenderer(renderManager, new ModelManuel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("paranoia_craft:textures/manuel.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path from the spawn packet. The packet is ignored and the static entity type
			// is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Shared by both constructors, so field_70728_aV is 0 and func_94061_f(false) holds on
			// both sides.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run 1 to 5 with no NearestAttackableTargetGoal. MeleeAttackGoal therefore
			// acts only on a target that HurtByTargetGoal sets after the mob is hurt by something.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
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
			super.func_110147_ax();
			// Same pattern as before: three attributes get values only if present (0.3, 15 and 0).
			// field_111264_e is registered when missing so the final lookup cannot be null, then
			// gets 1. Unlike HurtedGorefieldEntity, func_70097_a is not overridden here, so every
			// damage source gets the default handling.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * A 64 by 64 texture with body as the only root, pivoted at (0, 17, 1). belly, head, tail1 and
	 * the four legs hang off body; body_r1 hangs off belly and tail2 hangs off tail1, so each
	 * child's rotation adds to its parent's.
	 */
	public static class ModelManuel extends EntityModel {
		private final RendererModel body;
		private final RendererModel belly;
		private final RendererModel body_r1;
		private final RendererModel head;
		private final RendererModel tail1;
		private final RendererModel tail2;
		private final RendererModel backLegL;
		private final RendererModel backLegR;
		private final RendererModel frontLegL;
		private final RendererModel frontLegR;
		public ModelManuel() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);
			belly = new RendererModel(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);

			body_r1 = new RendererModel(this);
			body_r1.func_78793_a(0.0F, 7.0F, -1.0F);
			belly.func_78792_a(body_r1);
			// The net x tilt of body_r1 is its parent belly's 1.5708 plus −1.4835, which gives
			// 0.0873 radians, about 5 degrees.
			setRotationAngle(body_r1, -1.4835F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 0, -2.0F, -16.6934F, -8.8824F, 4, 16, 4, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 11, 15, -2.5F, -15.0F, 6.0F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 10, -1.5F, -13.0156F, 5.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 24, -2.0F, -16.0F, 7.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 12, 1.0F, -16.0F, 7.0F, 1, 1, 2, 0.0F, false));
			tail1 = new RendererModel(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail1.field_78804_l.add(new ModelBox(tail1, 12, 24, -0.5F, -4.2426F, -4.2426F, 1, 8, 1, 0.0F, false));
			tail2 = new RendererModel(this);
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			// tail2 sits 8 units down tail1 and adds another 0.7854, so the tail tip is turned
			// 1.5708 radians, 90 degrees, in total.
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail2.field_78804_l.add(new ModelBox(tail2, 8, 23, -0.5F, -6.0F, 0.0F, 1, 8, 1, 0.0F, false));
			backLegL = new RendererModel(this);
			backLegL.func_78793_a(1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegL);
			backLegL.field_78804_l.add(new ModelBox(backLegL, 0, 20, -1.0F, 0.0F, -7.0F, 2, 6, 2, 0.0F, false));
			backLegR = new RendererModel(this);
			backLegR.func_78793_a(-1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegR);
			backLegR.field_78804_l.add(new ModelBox(backLegR, 0, 20, -1.0F, 0.0F, -7.0F, 2, 6, 2, 0.0F, false));
			frontLegL = new RendererModel(this);
			frontLegL.func_78793_a(1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegL);
			frontLegL.field_78804_l.add(new ModelBox(frontLegL, 16, 0, 1.0F, -9.2F, 3.0F, 2, 10, 2, 0.0F, false));
			frontLegR = new RendererModel(this);
			frontLegR.func_78793_a(-1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegR);
			frontLegR.field_78804_l.add(new ModelBox(frontLegR, 16, 0, -3.0F, -9.2F, 3.0F, 2, 10, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering body draws the whole tree, because every other part is one of its
			// descendants.
			body.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates to super, so legs, head and tail never animate and keep their
			// constructor poses.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
