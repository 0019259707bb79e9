/*
 * Runs a custom villager that talks in chat, uses cat sounds and drives a click-by-click menu for
 * flower gifts, special-weapon upgrades, energy refills, building items from parts and a ring
 * present. Each right click enters func_70085_c: a plain click moves the current prompt to its
 * next option, and a sneaking click confirms it, through rollselect to open a topic or
 * rollTradeList to carry out a trade. The menu position lives in int fields where -1 means
 * inactive, and resetRolltalk sets them all back to -1. Trades check the inventory with
 * searchItem, take items with the tradeRoll overloads and hand results out with receiveItem. A
 * favorability score, rollPoint, rises and falls with these actions, gates rewards and
 * achievements, and is the only value this class adds to NBT.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import cpw.mods.fml.common.FMLLog;

import java.util.Map;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.World;

public class EntityVillagerRollCasket extends EntityVillager
{
    private int randomTickDivider;
    private boolean isMating;
    private boolean isPlaying;
    Village field_70954_d;
    private EntityPlayer buyingPlayer;
    private MerchantRecipeList buyingList;
    private int timeUntilReset;
    private boolean needsInitilization;
    private int wealth;
    private String lastBuyingPlayer;
    private boolean isLookingForHome;
    private float field_82191_bN;

	/**
	 * Fixes the profession id to RDC_Villager.rollCasketNum through the inherited func_70938_b, so
	 * every instance built from a world alone gets this profession.
	 */
	public EntityVillagerRollCasket(World par1World)
	{
		super(par1World);
		this.func_70938_b(RDC_Villager.rollCasketNum);
	}
	
	/**
	 * The villagerType argument is ignored; the superclass always receives
	 * RDC_Villager.rollCasketNum.
	 */
	public EntityVillagerRollCasket(World world, int villagerType)
	{
		super(world, RDC_Villager.rollCasketNum);
	}
	
	/**
	 * Reports RDC_Villager.rollCasketNum whatever the superclass has stored, so callers of this
	 * getter always see this profession.
	 */
	@Override
    public int func_70946_n()
    {
        return RDC_Villager.rollCasketNum;
    }
	
	@Override
    protected boolean func_70692_ba()
    {
        return false;
    }

	@Override
    public int func_70641_bl()
    {
        return 1;
    }
    
	/**
	 * Chooses purreow while the inherited func_70940_q check is true and meow otherwise.
	 */
	@Override
    protected String func_70639_aQ()
    {
        return this.func_70940_q() ? "mob.cat.purreow" : "mob.cat.meow";
    }
	
	/**
	 * Every time this hurt sound is fetched, rollPoint drops by 2, so three hits cost 6 points.
	 * The value is not clamped here; the [-1000, 10000] clamp runs only in func_70085_c.
	 */
	@Override
    protected String func_70621_aR()
    {
		rollPoint -= 2;
        return "mob.cat.hitt";
    }

    protected String func_70673_aS()
    {
    	return "mob.cat.purreow";
    }


	/**
	 * Counts a use on the recipe, sets field_70757_a to minus func_70627_aG so the ambient sound
	 * timer starts over after this meow, then passes the recipe on to the superclass.
	 */
	@Override
    public void func_70933_a(MerchantRecipe recipe)
    {
        recipe.func_77399_f();
        this.field_70757_a = -this.func_70627_aG();
        this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
        super.func_70933_a(recipe);
    }
	
	/**
	 * Runs only on the server, and only once field_70757_a has climbed more than 20 above its
	 * reset value of minus func_70627_aG. It then restarts that timer and meows; the null and
	 * non-null stack branches play the same sound.
	 */
	@Override
    public void func_110297_a_(ItemStack stack)
    {
        if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20)
        {
            this.field_70757_a = -this.func_70627_aG();

            if (stack != null)
            {
                this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
            }
            else
            {
                this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
            }
        }
    }
    
    /**
     * Dialog state. Each int is -1 while its step is inactive. rollMenu holds the option currently
     * on offer, which rollselect or rollTradeList act on when the player sneak-clicks: in the top
     * menu 0 is flowers, 1 special weapons, 2 item development, 3 chat and 4 the present.
     */
    private int rollMenu = -1;
    /**
     * selectMenu is the position in the top menu (0 to 5), set to -2 once a topic is chosen so
     * that menu is skipped. selectMenu2 is the chosen topic copied from rollMenu, set to -2 once
     * the price dialog starts. selectMenu3 is 0 while that price dialog runs.
     */
    private int selectMenu = -1;
    private int selectMenu2 = -1;
    private int selectMenu3 = -1;
    /**
     * openSelect 0 means a top-menu choice is pending and 1 means an upgrade choice is pending;
     * func_70085_c clears it on each click before the talk methods arm it again.
     */
    private int openSelect = -1;
    /**
     * Selects the trade a sneak click carries out: 0 flower gift, 1 upgrade payment or energy
     * refill, 2 building from parts, 3 ring present.
     */
    private int tradeNum = -1;
    private int flowerNum = -1;
    private int spNumber = -1;
    /**
     * Sub-step counters for the weapon topic (spTalkNum), the price dialog (spCostNum2), item
     * development (itemDevNum) and the present (presentNum). spCostNum is the chosen upgrade kind:
     * 0 to 4 go to spCore, and 5 means an energy refill.
     */
    private int spTalkNum = -1;
    private int spCostNum = -1;
    private int spCostNum2 = -1;
    private int itemDevNum = -1;
    /**
     * Besides stepping the present dialog, a value other than -1 stops func_70085_c from resetting
     * after a confirmed trade, which lets the present offer a second chance.
     */
    private int presentNum = -1;
    /**
     * Shared helper that answers whether an upgrade is possible, what it costs and what the
     * upgraded stack is, always for tradeItem.
     */
    RDC_SpWeaponCore spCore = new RDC_SpWeaponCore();
    
    /**
     * tradeItem is the stack the player held when the weapon topic read it; later it prices the
     * upgrade and is the item removed in the exchange.
     */
    private ItemStack tradeItem;
    /**
     * spCost is the item price of a refill. spCostZenny is the currency price; -1 from
     * getDevelopCost means the upgrade is not offered. resetRolltalk does not clear spCostZenny.
     */
    private ItemStack spCost;
    private int spCostZenny;
    
    /**
     * Slot index found by the latest tradeRoll search, used only within that call.
     */
    private int rollTradeSlot = -1;

    /**
     * Returns every dialog step to -1 and drops tradeItem and spCost, so the next plain click
     * greets the player again. rollPoint, spCostZenny and rollTradeSlot keep their values.
     */
    public void resetRolltalk()
    {
    	rollMenu = -1;
        selectMenu = -1;
        selectMenu2 = -1;
        selectMenu3 = -1;
        openSelect = -1;
        tradeNum = -1;
        flowerNum = -1;
        spNumber = -1;
        spTalkNum = -1;
        spCostNum = -1;
        spCostNum2 = -1;
        itemDevNum = -1;
        tradeItem = null;
        spCost = null;
        presentNum = -1;
    }
    
    /**
     * Favorability score, saved to NBT. It is clamped to [-1000, 10000] only inside func_70085_c,
     * so a trade can push it past a bound until the next click. Thresholds read in this class are
     * 30, 50, 500, 2000 and 10000.
     */
    private int rollPoint;
    
	@Override
    public boolean func_70085_c(EntityPlayer player)
	{
        // The held stack is read once here and used only for the item check below.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        boolean flag = itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx;
        
        // The meow plays on every click, before the item check, so even a refused click makes the
        // sound.
        this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());

        // Holding Items.field_151057_cb makes the click return false right after the meow, so none
        // of the dialog runs.
        if(itemstack != null && itemstack.func_77973_b() == Items.field_151057_cb)
        {
            return false;
        }

        // A sneaking click confirms. A pending trade takes priority over a pending choice. After
        // the trade the dialog is reset unless the present trade set presentNum to start a
        // follow-up. The early return keeps the talk steps below from running on the same click.
        if(player.func_70093_af())
        {
    		if(this.tradeNum != -1)
            {
    		    this.rollTradeList(player);
    		    if(presentNum == -1)
    		    {
                    this.resetRolltalk();
    		    }
                return true;
            }
            
            // rollselect switches to the chosen topic and then falls through, so that topic's
            // first lines are shown on the same click.
            if(this.openSelect != -1)
            {
                this.rollselect(player);
            }
        }
        
    	// A prompt lasts one click. Clearing it here means a plain click drops the option on
    	// offer, and the talk methods below arm the next one. Example: talk1.0 offers rollMenu 0;
    	// a plain click clears it and rolltalk1 case 1 offers rollMenu 1 instead.
    	this.tradeNum = -1;
        this.openSelect = -1;
        
        // The greeting branch runs only when selectMenu is -1. When rolltalk1 resets the menu at
        // its end, the greeting appears on the following click, because the else-if is not
        // evaluated on the click that took the first branch.
        if(0 <= this.selectMenu && this.selectMenu <= 5)
        {
            this.rolltalk1(player);
        }
        
        else if(this.selectMenu == -1)
        {
            this.rolltalkDisplay(player, "msg.roll.select0.0");
            this.rolltalkDisplay(player, "msg.roll.select0.1");
            this.selectMenu = 0;
        }
        
        // The three levels are checked in sequence on one click, so a level set up earlier on the
        // same click runs at once. For example, rollselect setting selectMenu3 to 0 makes
        // rolltalk3 speak immediately.
        if(0 <= this.selectMenu2 && this.selectMenu2 <= 4)
        {
        	this.rolltalk2(player);
        }
        
        if(0 <= this.selectMenu3 && this.selectMenu3 <= 4)
        {
        	this.rolltalk3(player);
        }
        
        // The clamp runs on the server only, after all the talk steps, so it also catches changes
        // those steps made on this click.
        if(!this.field_70170_p.field_72995_K)
        {
        	if(this.rollPoint >= 10000)
            {
        	    this.rollPoint = 10000;
            }
            else if(this.rollPoint <= -1000)
            {
            	this.rollPoint = -1000;
            }
        }
        
        // Achievements are granted again on each click while a threshold holds. The last one needs
        // exactly 10000, which the clamp above produces for any higher score: 12000 becomes 10000
        // and all four are granted.
        if(!this.field_70170_p.field_72995_K)
        {
            if(this.rollPoint >= 50)
            {
                player.func_71029_a(RDC_Achievement.likeRoll);
            }
            
            if(this.rollPoint >= 500)
            {
                player.func_71029_a(RDC_Achievement.loveRoll);
            }
            
            if(this.rollPoint >= 2000)
            {
                player.func_71029_a(RDC_Achievement.adoreRoll);
            }
            
            if(this.rollPoint == 10000)
            {
                player.func_71029_a(RDC_Achievement.rollIsGoddess);
            }
        }
        
		return true;
    }
	
	/**
	 * Steps through the top menu one plain click at a time. Cases 0 to 3 show a line and offer
	 * rollMenu 0 to 3, case 5 offers the present (rollMenu 4), and case 4 closes the menu. A sneak
	 * click between steps takes the option on offer.
	 */
	public void rolltalk1(EntityPlayer player)
	{
		switch(this.selectMenu)
		{
		case 0:
			this.rolltalkDisplay(player, "msg.roll.talk1.0");
			this.rollMenu = 0;
			this.openSelect = 0;
            this.selectMenu = 1;
            break;
		case 1:
            this.rolltalkDisplay(player, "msg.roll.talk1.1");
            this.rollMenu = 1;
            this.openSelect = 0;
            this.selectMenu = 2;
            break;
        case 2:
        	this.rolltalkDisplay(player, "msg.roll.talk1.2");
        	this.rollMenu = 2;
        	this.openSelect = 0;
        	this.selectMenu = 3;
        	break;
        case 3:
        	this.rolltalkDisplay(player, "msg.roll.talk1.3");
        	this.rollMenu = 3;
        	this.openSelect = 0;
        	// The ring check happens when the third option is shown. Holding RDC_ItemCore.rdcRing
        	// at that moment routes the next click through case 5, which offers the present before
        	// case 4 ends the menu.
        	ItemStack hand = player.field_71071_by.func_70448_g();
        	
        	if(hand != null && hand.func_77973_b() == RDC_ItemCore.rdcRing)
        	{
        		this.selectMenu = 5;
        	}
        	else
        	{
            	this.selectMenu = 4;	
            }
            
            break;
        case 4:
            this.rolltalkDisplay(player, "msg.roll.talk1.4");
            // The egg is given only when no inventory slot holds it (searchItem with count 1,
            // metadata ignored) and rollPoint is at least 50. It can be given again once the egg
            // leaves the inventory.
            if(this.searchItem(player, new ItemStack(RDC_ItemCore.rollCasketEgg,1,0), false) == -1 && this.rollPoint >= 50)
            {
                this.rolltalkDisplay(player, "msg.roll.talk1.5");
                this.rolltalkDisplay(player, "msg.roll.talk1.6");
                this.rolltalkDisplay(player, "msg.roll.talk1.7");
                this.receiveItem(player,new ItemStack(RDC_ItemCore.rollCasketEgg,1,0));
            }
            // Ends the menu; the next plain click starts again at the greeting.
            this.rolltalkDisplay(player, "");
        	this.resetRolltalk();
        	break;
        case 5:
            this.rolltalkDisplay(player, "msg.roll.talk1.8");
            this.rollMenu = 4;
            this.openSelect = 0;
            this.selectMenu = 4;
            break;
        // Any other value, including the -2 set after a topic is picked, resets the dialog when
        // reached.
        default:
        	this.resetRolltalk();
        	break;
		}
	}
	
	/**
	 * Runs the chosen topic, indexed by selectMenu2 (the rollMenu value confirmed in rollselect).
	 * Each case either ends with resetRolltalk or sets tradeNum and rollMenu so a sneak click acts
	 * on the option shown.
	 */
	public void rolltalk2(EntityPlayer player)
	{
		switch(this.selectMenu2)
		{
		case 0:
			// rollselect draws flowerNum with nextInt(5). The values 0 to 3 each give a fixed chat
			// and +5 points. Only 4 asks for an item, so the request comes up about one time in
			// five.
			switch(flowerNum)
			{
			case 0:
				this.rolltalkDisplay(player, "msg.roll.talk2.0");
				this.rolltalkDisplay(player, "msg.roll.talk2.1");
				this.rolltalkDisplay(player, "msg.roll.talk2.2");
				this.rolltalkDisplay(player, "");
				this.rollPoint += 5;
				this.resetRolltalk();
				break;
			case 1:
				this.rolltalkDisplay(player, "msg.roll.talk2.3");
				this.rolltalkDisplay(player, "msg.roll.talk2.4");
				this.rolltalkDisplay(player, "msg.roll.talk2.5");
				this.rolltalkDisplay(player, "");
				this.rollPoint += 5;
				this.resetRolltalk();
				break;
			case 2:
				this.rolltalkDisplay(player, "msg.roll.talk2.6");
				this.rolltalkDisplay(player, "msg.roll.talk2.7");
				this.rolltalkDisplay(player, "msg.roll.talk2.8");
				this.rolltalkDisplay(player, "");
				this.rollPoint += 5;
				this.resetRolltalk();
				break;
			case 3:
				this.rolltalkDisplay(player, "msg.roll.talk2.9");
				this.rolltalkDisplay(player, "msg.roll.talk2.10");
				this.rolltalkDisplay(player, "msg.roll.talk2.11");
				this.rolltalkDisplay(player, "");
				this.rollPoint += 5;
				this.resetRolltalk();
				break;
			case 4:
				// The request needs Blocks.field_150328_O with metadata 4, and the search matches
				// metadata exactly. If it is found, rollMenu 0 is offered for the gift; if not,
				// the topic ends.
				if(searchItem(player, new ItemStack(Blocks.field_150328_O,1,4), true) != -1)
				{
				    this.rolltalkDisplay(player, "msg.roll.talk2.12");
				    this.rolltalkDisplay(player, "msg.roll.talk2.13");
				    this.tradeNum = 0;
				    this.rollMenu = 0;
				    this.flowerNum = 5;
				}
				else
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.14");
					this.rolltalkDisplay(player, "msg.roll.talk2.15");
					this.rolltalkDisplay(player, "");
                    this.resetRolltalk();
				}
				break;
			// Cases 5 and 6 alternate the offer between rollMenu 1 (decline) and rollMenu 0 (give)
			// on each plain click; rollTradeList case 0 acts on whichever is showing.
			case 5:
				this.rolltalkDisplay(player, "msg.roll.talk2.16");
				this.tradeNum = 0;
			    this.rollMenu = 1;
			    this.flowerNum = 6;
			    break;
			case 6:
				this.rolltalkDisplay(player, "msg.roll.talk2.13");
				this.tradeNum = 0;
			    this.rollMenu = 0;
			    this.flowerNum = 5;
			    break;
			}
			break;
		case 1:
			switch(spTalkNum)
			{
			case 0:
				this.rolltalkDisplay(player, "msg.roll.talk2.17");
				this.rolltalkDisplay(player, "msg.roll.talk2.18");
				this.spTalkNum = 1;
				break;
			case 1:
				// The held item is read on the click after the intro, so the player must hold the
				// weapon at that moment. An empty hand or an item outside spWeaponNew and the
				// energy bottle ends the topic.
				this.tradeItem = player.func_71045_bC();
				if(tradeItem != null)
				{
				    // The loop sets spTalkNum to 2 on the first entry that matches; the energy
				    // bottle is tested inside the same loop.
				    for(int i=0;i<RDC_ItemCore.spWeaponNew.length;++i)
				    {
				    	if(tradeItem.func_77973_b() == RDC_ItemCore.spWeaponNew[i] || tradeItem.func_77973_b() == RDC_ItemCore.energyBottle)
				    	{
							this.spTalkNum = 2;
							break;
						}
					}
				    
				    if(this.spTalkNum == 2)
				    {
				    	this.rolltalkDisplay(player, "msg.roll.talk2.19", tradeItem.func_82833_r());
				    	// An energy bottle leads to the refill/cancel pair (rollMenu 5 and 6). A
				    	// weapon starts the five-way upgrade cycle at rollMenu 0, with one of two
				    	// lines chosen by spCore.canAttackUpgrade.
				    	if(tradeItem.func_77973_b() == RDC_ItemCore.energyBottle)
				    	{
				    		this.rolltalkDisplay(player, "msg.roll.talk2.20");
				            this.openSelect = 1;
				            this.rollMenu = 5;
				            this.spTalkNum = 7;
				    	}
				    	else
				    	{
				        	this.rolltalkDisplay(player, "msg.roll.talk2.21");
				        	this.rolltalkDisplay(player, "msg.roll.talk2.22");
				        	if(spCore.canAttackUpgrade(tradeItem))
				        	    this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
				        	else
				        		this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
                            this.openSelect = 1;
                            this.rollMenu = 0;
                            this.spTalkNum = 2;
				    	}
				    }
				    else
				    {
                        this.rolltalkDisplay(player, "msg.roll.talk2.21.2");
                        this.rolltalkDisplay(player, "");
                        this.resetRolltalk();
				    }
				}
				else
				{
				    this.rolltalkDisplay(player, "msg.roll.talk2.21.3");
				    this.rolltalkDisplay(player, " ");
				    this.resetRolltalk();
				}
				break;
			// Cases 2 to 6 form a cycle: spTalkNum 2→3→4→5→6→2 offers rollMenu 1, 2, 3, 4 and then
			// 0 again. Each step shows a line chosen by the matching spCore check, and a sneak
			// click passes rollMenu to rollselect as spCostNum.
			case 2:
				this.rolltalkDisplay(player, "msg.roll.talk2.23");
				if(spCore.canEnergyUpgrade(tradeItem))
            	    this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
            	else
            		this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
                this.openSelect = 1;
                this.rollMenu = 1;
                this.spTalkNum = 3;
				break;
			case 3:
				this.rolltalkDisplay(player, "msg.roll.talk2.24");
				if(spCore.canRangeUpgrade(tradeItem))
            	    this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
            	else
            		this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
                this.openSelect = 1;
                this.rollMenu = 2;
                this.spTalkNum = 4;
				break;
			case 4:
				this.rolltalkDisplay(player, "msg.roll.talk2.25");
				if(spCore.canRapidUpgrade(tradeItem))
            	    this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
            	else
            		this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
                this.openSelect = 1;
                this.rollMenu = 3;
                this.spTalkNum = 5;
				break;
			case 5:
				this.rolltalkDisplay(player, "msg.roll.talk2.26");
				if(spCore.canSpecialUpgrade(tradeItem))
            	    this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
            	else
            		this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
                this.openSelect = 1;
                this.rollMenu = 4;
                this.spTalkNum = 6;
				break;
			case 6:
				this.rolltalkDisplay(player, "msg.roll.talk2.22");
				if(spCore.canAttackUpgrade(tradeItem))
            	    this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
            	else
            		this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
                this.openSelect = 1;
                this.rollMenu = 0;
                this.spTalkNum = 2;
				break;
			// Cases 7 and 8 alternate between rollMenu 6, which rollselect treats as no exchange,
			// and rollMenu 5, the refill.
			case 7:
				this.rolltalkDisplay(player, "msg.roll.talk2.27");
				this.openSelect = 1;
                this.rollMenu = 6;
                this.spTalkNum = 8;
				break;
			case 8:
				this.rolltalkDisplay(player, "msg.roll.talk2.28");
				this.openSelect = 1;
                this.rollMenu = 5;
                this.spTalkNum = 7;
				break;
			}
			break;
		case 2:
			// itemDevNum alternates the offer between rollMenu 0, which builds, and rollMenu 1,
			// which rollTradeList case 2 treats as cancel.
			switch(itemDevNum)
		    {
            case 0:
            	this.rolltalkDisplay(player, "msg.roll.talk2.29");
            	this.rolltalkDisplay(player, "msg.roll.talk2.28");
            	tradeNum = 2;
            	rollMenu = 0;
            	itemDevNum = 1;
            	break;
            case 1:
            	this.rolltalkDisplay(player, "msg.roll.talk2.27");
            	tradeNum = 2;
            	rollMenu = 1;
            	itemDevNum = 2;
            	break;
            case 2:
    			this.rolltalkDisplay(player, "msg.roll.talk2.28");
    			tradeNum = 2;
                rollMenu = 0;
                itemDevNum = 1;
                break;
		    }
		    break;
		case 3:
			// The chat line depends on whether rollPoint is under 30. The same egg gift as in
			// rolltalk1 follows, and the topic always ends.
			if(rollPoint < 30)
			{
				this.rolltalkDisplay(player, "msg.roll.talk2.30");
				this.rolltalkDisplay(player, "");
			}
			else
			{
				this.rolltalkDisplay(player, "msg.roll.talk2.31");
			}
			
            if(this.searchItem(player, new ItemStack(RDC_ItemCore.rollCasketEgg,1,0), false) == -1 && this.rollPoint >= 50)
            {
                this.rolltalkDisplay(player, "msg.roll.talk1.5");
                this.rolltalkDisplay(player, "msg.roll.talk1.6");
                this.rolltalkDisplay(player, "msg.roll.talk1.7");
                this.rolltalkDisplay(player, "");
                this.receiveItem(player,new ItemStack(RDC_ItemCore.rollCasketEgg,1,0));
            }
            
			this.resetRolltalk();
			break;
		case 4:
			// presentNum 0 and 1 alternate the offer between rollMenu 0 (give) and 1 (decline).
			// Values 2 and 3 alternate 2 and 1 instead; they are reached only after the player
			// declines once in rollTradeList.
			switch(presentNum)
			{
				case 0:
	                this.rolltalkDisplay(player, "msg.roll.talk2.32");
	                tradeNum = 3;
	                rollMenu = 0;
	                presentNum = 1;
	                break;
	            case 1:
	            	this.rolltalkDisplay(player, "msg.roll.talk2.33");
	            	tradeNum = 3;
	            	rollMenu = 1;
	            	presentNum = 0;
	            	break;
				case 2:
					this.rolltalkDisplay(player, "msg.roll.talk2.34");
					tradeNum = 3;
		            rollMenu = 2;
		            presentNum = 3;
		            break;
		        case 3:
			    	this.rolltalkDisplay(player, "msg.roll.talk2.33");
			    	tradeNum = 3;
			    	rollMenu = 1;
			    	presentNum = 2;
			    	break;
	    	}
			break;
		}
	}
	
	/**
	 * Shows and steps the price of the chosen upgrade. The price is computed only at spCostNum2 0
	 * (from spCore) or 3 (a fixed refill). The later steps 1, 2, 4 and 5 reuse the stored
	 * spCostZenny, so the -1 check below relies on those earlier values.
	 */
	public void rolltalk3(EntityPlayer player)
	{
		if(spCostNum2 == 0)
		{
		    // With rollPoint at 500 or more, a tenth is taken off by integer division: 1234
		    // becomes 1234 - 123 = 1111. A -1 result stays -1, because -1/10 is 0 in Java.
		    spCostZenny = spCore.getDevelopCost(tradeItem, spCostNum);
		    if(this.rollPoint >= 500)
		    {
			    spCostZenny -= spCostZenny/10;
		    }
		}
		else if(spCostNum2 == 3)
		{
			// The refill has a fixed price of one sky-blue fragment, with spCostZenny set to 50.
			spNumber = 7;
			spCost = new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue,1,0);
			spCostZenny = 50;
		}
	    
		// A -1 price means the upgrade is not offered. The topic ends after a line that depends on
		// spCostNum.
		if(spCostZenny == -1)
		{
			this.rolltalkDisplay(player, "msg.roll.talk3.0");
			switch(this.spCostNum)
			{
			case 0:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.0");
				break;
			case 1:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.1");
				break;
			case 2:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.2");
				break;
			case 3:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.3");
				break;
			case 4:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.4");
				break;
			}
			this.rolltalkDisplay(player, "msg.roll.talk3.2");
			this.resetRolltalk();
		}
		else
		{
			// Steps 0 to 2 alternate the offer between rollMenu 0 (pay) and 1 (decline) for an
			// upgrade. Steps 3 to 5 alternate rollMenu 2 (refill) and 1 for the energy bottle. All
			// of them set tradeNum 1, so a sneak click goes to rollTradeList.
			switch(spCostNum2)
			{
			    case 0:
			        this.rolltalkDisplay(player, "msg.roll.talk3.3", spCostZenny);
	                this.rolltalkDisplay(player, "msg.roll.talk3.4");
			        this.rolltalkDisplay(player, "msg.roll.talk3.5");
			        tradeNum = 1;
			        rollMenu = 0;
			        spCostNum2 = 1;
	                break;
			    case 1:
			    	this.rolltalkDisplay(player, "msg.roll.talk3.6");
			    	tradeNum = 1;
			    	rollMenu = 1;
			    	spCostNum2 = 2;
			    	break;
		        case 2:
		        	this.rolltalkDisplay(player, "msg.roll.talk3.5");
		        	tradeNum = 1;
		        	rollMenu = 0;
		        	spCostNum2 = 1;
	                break;
			    case 3:
			    	this.rolltalkDisplay(player, "msg.roll.talk3.7", spCost.func_82833_r(), spCost.field_77994_a);
			    	this.rolltalkDisplay(player, "msg.roll.talk3.8");
                    this.rolltalkDisplay(player, "msg.roll.talk3.5");
                    tradeNum = 1;
                    rollMenu = 2;
                    spCostNum2 = 4;
				    break;
			    case 4:
			    	this.rolltalkDisplay(player, "msg.roll.talk3.6");
			    	tradeNum = 1;
			    	rollMenu = 1;
			    	spCostNum2 = 5;
			    	break;
			    case 5:
			    	this.rolltalkDisplay(player, "msg.roll.talk3.5");
			    	tradeNum = 1;
			    	rollMenu = 2;
			        spCostNum2 = 4;
			        break;
			}
		}
	}
	
	/**
	 * Maps the weapon to its index in RDC_ItemCore.spWeapon, or 7 for an energy bottle, then sets
	 * spCost to a fragment price. Example: spWeapon[4] gives 25 purple fragments. The
	 * energy-bottle test sits inside the loop, so it runs only if spWeapon has at least one entry.
	 * An unmatched weapon is detected only if spNumber is -1 on entry, as resetRolltalk leaves it.
	 */
	public void rollCostList(EntityPlayer player, ItemStack weapon)
	{
		for(int i=0;i<RDC_ItemCore.spWeapon.length;++i)
		{
			if(weapon.func_77973_b() == RDC_ItemCore.spWeapon[i])
			{
		        this.spNumber = i;
		        break;
			}
			else if(weapon.func_77973_b() == RDC_ItemCore.energyBottle)
			{
				this.spNumber = 7;
				break;
			}
		}
		
		// Indices -1, 3 and 6 are logged but still reach the switch, which has no case for them,
		// so spCost keeps whatever it held before.
		if(this.spNumber == -1 || this.spNumber == 3 || this.spNumber == 6)
		{
			FMLLog.info("強化対象外", new Object[0]);
		}
		
		switch(this.spNumber)
		{
		case 0:
			this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentGreen,8,0);
			break;
		case 1:
			this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentGreen,16,0);
			break;
		case 2:
			this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple,15,0);
			break;
		case 4:
			this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple,25,0);
			break;
		case 5:
			this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple,50,0);
			break;
		case 7:
			this.spCost = new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue,1,0);
			break;
		}
	}
	
    /**
     * Carries out the trade a sneak click confirmed, chosen by tradeNum, with rollMenu as the
     * accepted option. Successful trades add points and failed payments subtract them.
     * func_70085_c resets the dialog afterwards unless presentNum is set.
     */
    public void rollTradeList(EntityPlayer player)
    {
    	switch(tradeNum)
    	{
    	case 0:
    		// The flower gift consumes one metadata-4 stack item and gives nothing back (receive
    		// is null), for +10. rollMenu 1 only shows the decline lines. rollMenu 0 without the
    		// flower shows just the blank line.
    		if(rollMenu == 0 && searchItem(player, new ItemStack(Blocks.field_150328_O,1,4), true) != -1)
    	    {
    			this.rolltalkDisplay(player, "msg.roll.tradelist.0");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.1");
    			this.tradeRoll(player, null, new ItemStack(Blocks.field_150328_O,1,4),true);
    			this.rollPoint += 10;
    	    }
    		else if(rollMenu == 1)
    		{
    			this.rolltalkDisplay(player, "msg.roll.tradelist.2");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.3");
    		}
    		this.rolltalkDisplay(player, "");
    		break;
    	case 1:
    		switch(rollMenu)
    		{
    		case 0://強化
    			// Looks for a purse first, then a pouch; both are read and charged through a
    			// DeflectorPurse instance. The purse wins when both are present.
    			int purseNum = searchItem(player, new ItemStack(RDC_ItemCore.deflectorPurse,1,0), false);
    			int poachNum = searchItem(player, new ItemStack(RDC_ItemCore.deflectorPoach,1,0), false);
    			if(purseNum != -1)
    			{
    				DeflectorPurse purse = new DeflectorPurse();
    				ItemStack playerPurse = player.field_71071_by.field_70462_a[purseNum];
    				// giveZennyList is indexed up to 9 here. All ten entries at -1 means the price
    				// cannot be paid: -5 points, and break leaves the inner switch, so the blank
    				// line and the reset below still run.
    				int[] costDef = purse.giveZennyList(playerPurse,this.spCostZenny);
    				
    				if((costDef[0] == -1) && (costDef[1] == -1) && (costDef[2] == -1) && (costDef[3] == -1) && (costDef[4] == -1)
    						&& (costDef[5] == -1) && (costDef[6] == -1) && (costDef[7] == -1) && (costDef[8] == -1) && (costDef[9] == -1))
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.4");
    					this.rollPoint -= 5;
    					break;
    				}
    				
    				// The && order means payZenny is never tried when tradeItem's item type, in at
    				// least its count, is no longer in the inventory. Either failure costs 5
    				// points.
    				if(searchItem(player, tradeItem, false) != -1 && purse.payZenny(playerPurse, costDef))
    				{
        				switch(this.spCostNum)
        				{
        				case 0:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.0");
        					break;
        				case 1:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.1");
        					break;
        				case 2:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.2");
        					break;
        				case 3:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.3");
        					break;
        				case 4:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.4");
        					break;
        				}
        				
                        this.func_85030_a("random.door_open", 1.0F, 1.3F);
                        this.func_85030_a("random.door_open", 1.0F, 0.6F);
                        this.func_85030_a("random.levelup", 0.4F, 0.8F);
                        
                        // The upgraded stack from spCore goes through tradeRoll, which removes the
                        // first stack of tradeItem's item type with enough count (metadata
                        // ignored) and drops the new stack at the player.
                        ItemStack upgradeWeapon = spCore.upgradeSpWeapon(tradeItem, this.spCostNum);
                        this.tradeRoll(player, upgradeWeapon, tradeItem, false);
                        
						player.func_71029_a(RDC_Achievement.customSpWeapon);

						// Enchantments are read from tradeItem after the exchange and written onto
						// a new Items.field_151134_bR stack that is given to the player, so
						// enchantments on the old weapon come back as a separate item.
						Map inEnchant = EnchantmentHelper.func_82781_a(tradeItem);
						if(!inEnchant.isEmpty())
						{
							ItemStack enchantBook = new ItemStack(Items.field_151134_bR);
							EnchantmentHelper.func_82782_a(inEnchant, enchantBook);
							
							this.receiveItem(player, enchantBook);

							player.func_71029_a(RDC_Achievement.enchantSpWeapon);
						}
        				
        				this.rollPoint += 10;
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.6");
    					this.rollPoint -= 5;
    				}
    			}
    			else if(poachNum != -1)
    			{
    				DeflectorPurse poach = new DeflectorPurse();
    				ItemStack playerPoach = player.field_71071_by.field_70462_a[poachNum];
    				int[] costDef = poach.giveZennyList(playerPoach,this.spCostZenny);
    				
    				if((costDef[0] == -1) && (costDef[1] == -1) && (costDef[2] == -1) && (costDef[3] == -1) && (costDef[4] == -1)
    						&& (costDef[5] == -1) && (costDef[6] == -1) && (costDef[7] == -1) && (costDef[8] == -1) && (costDef[9] == -1))
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.4");
    					this.rollPoint -= 5;
    					break;
    				}
    				
    				if(searchItem(player, tradeItem, false) != -1 && poach.payZenny(playerPoach, costDef))
    				{
        				switch(this.spCostNum)
        				{
        				case 0:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.0");
        					break;
        				case 1:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.1");
        					break;
        				case 2:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.2");
        					break;
        				case 3:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.3");
        					break;
        				case 4:
        					this.rolltalkDisplay(player, "msg.roll.tradelist.5.4");
        					break;
        				}
        				
                        this.func_85030_a("random.door_open", 1.0F, 1.3F);
                        this.func_85030_a("random.door_open", 1.0F, 0.6F);
                        this.func_85030_a("random.levelup", 0.4F, 0.8F);
                        
                        ItemStack upgradeWeapon = spCore.upgradeSpWeapon(tradeItem, this.spCostNum);
                        this.tradeRoll(player, upgradeWeapon, tradeItem, false);
                        
						player.func_71029_a(RDC_Achievement.customSpWeapon);

						Map inEnchant = EnchantmentHelper.func_82781_a(tradeItem);
						if(!inEnchant.isEmpty())
						{
							ItemStack enchantBook = new ItemStack(Items.field_151134_bR);
							EnchantmentHelper.func_82782_a(inEnchant, enchantBook);
							
							this.receiveItem(player, enchantBook);

							player.func_71029_a(RDC_Achievement.enchantSpWeapon);
						}
        				
        				this.rollPoint += 10;
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.6");
    					this.rollPoint -= 5;
    				}
    			}
    			else
    			{
    				// With neither purse nor pouch the player cannot pay: -5 points.
    				this.rolltalkDisplay(player, "msg.roll.tradelist.7");
    				this.rollPoint -= 5;
    			}
    			break;
    		case 1:
    			this.rolltalkDisplay(player, "msg.roll.tradelist.8");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.9");
    			break;
    		case 2://エネルギー補充
    			// The refill needs spCost and one energy bottle, and charges only in items;
    			// spCostZenny is not taken on this path. Both items are removed with metadata
    			// ignored, and energyBottle2 is given for +10.
    			if(searchItem(player, spCost, false) != -1 && searchItem(player, new ItemStack(RDC_ItemCore.energyBottle,1,0), false) != -1)
    			{
    				this.rolltalkDisplay(player, "msg.roll.tradelist.10");
                    
                    this.func_85030_a("random.door_open", 1.0F, 1.3F);
                    this.func_85030_a("random.door_open", 1.0F, 0.6F);
                    this.func_85030_a("random.levelup", 0.4F, 0.8F);
                    
                    this.tradeRoll(player, new ItemStack(RDC_ItemCore.energyBottle2,1,0), new ItemStack(RDC_ItemCore.energyBottle,1,0), spCost, false);
					
					this.rollPoint += 10;
    			}
    			else
    			{
    				this.rolltalkDisplay(player, "msg.roll.tradelist.4");
    				this.rollPoint -= 5;
    			}
    			break;
    		}
    		// Every tradeNum 1 outcome, including decline and failure, ends the dialog here.
    		this.rolltalkDisplay(player, "");
    		this.resetRolltalk();
			break;
    	case 2:
    		if(rollMenu == 0)
    		{
    			boolean make = false;
    			// A single mine kit becomes splashMineNew1, with its NBT set up by
    			// spCore.setBowInitNBT at level 0, for +5.
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.minePartsKit,1,0), false) != -1)
    			{
    				this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    	    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    	    		this.rolltalkDisplay(player, "");
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.minePartsKit).func_82833_r());
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.splashMineNew1).func_82833_r());
					this.rolltalkDisplay(player, "");
					ItemStack developItem = new ItemStack(RDC_ItemCore.splashMineNew1);
					developItem = spCore.setBowInitNBT(developItem, 0);
					this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.minePartsKit), false);
					player.func_71029_a(RDC_Achievement.getSpWeapon);
					
					make = true;
					this.rollPoint += 5;
    			}
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.brummbaerHandParts,1,0), false) != -1)
    			{
    				if(!make)
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    		    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    		    		this.rolltalkDisplay(player, "");
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
    				}
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.brummbaerHandParts).func_82833_r());
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.machineBusterNew1).func_82833_r());
					this.rolltalkDisplay(player, "");
					ItemStack developItem = new ItemStack(RDC_ItemCore.machineBusterNew1);
					developItem = spCore.setBowInitNBT(developItem, 0);
					this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.brummbaerHandParts,1,0), false);
					player.func_71029_a(RDC_Achievement.getSpWeapon);
					
					make = true;
					this.rollPoint += 5;
    			}
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.jointPlug,1,0), false) != -1)
    			{
    				if(!make)
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    		    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    		    		this.rolltalkDisplay(player, "");
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
    				}
                    this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.jointPlug).func_82833_r());
                    this.rolltalkDisplay(player, "msg.roll.tradelist.0.5");
                    this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.adapterPlug).func_82833_r());
                    this.rolltalkDisplay(player, "");

                    this.tradeRoll(player, new ItemStack(RDC_ItemCore.adapterPlug,1,0), new ItemStack(RDC_ItemCore.jointPlug,1,0), false);
                    player.func_71029_a(RDC_Achievement.getAdapterPlug);
					
					make = true;
					this.rollPoint += 5;
    			}
    			
    			// The cannon parts also need a flower pearl. The result is a busterUpgrade stack
    			// set up by RDC_BusterPartsCore.getItemFromIndex with index 23.
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.gatlingCanonParts,1,0), false) != -1)
    			{
    				if(this.searchItem(player, new ItemStack(RDC_ItemCore.flowerPearl,1,0), false) != -1)
    				{
    					if(!make)
    					{
    					    this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    			    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    			    		this.rolltalkDisplay(player, "");
    					}
    					else
    					{
    						this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
    					}
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.6", new ItemStack(RDC_ItemCore.gatlingCanonParts).func_82833_r(), new ItemStack(RDC_ItemCore.flowerPearl).func_82833_r());
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.5");
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.7");
                		this.rolltalkDisplay(player, "");
                		ItemStack toneStrikeSP = new ItemStack(RDC_ItemCore.busterUpgrade,1,0);
                		RDC_BusterPartsCore bCore = new RDC_BusterPartsCore();
                		toneStrikeSP = bCore.getItemFromIndex(toneStrikeSP, 23);
                		this.tradeRoll(player, toneStrikeSP, new ItemStack(RDC_ItemCore.gatlingCanonParts,1,0), new ItemStack(RDC_ItemCore.flowerPearl,1,0), false);
                		
    					make = true;
    					this.rollPoint += 5;
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.1.0");
    					this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
    					this.rolltalkDisplay(player, "");
    				}
    			}
    			
    			// Needs two rollParts in one stack, one itemDeflectorBlue and ten
    			// Items.field_151042_j in one stack, because searchItem never adds stacks
    			// together. Six plus four of the latter in separate slots fails.
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.rollParts,2,0), false) != -1)
    			{
        			if(this.searchItem(player, new ItemStack(RDC_ItemCore.itemDeflectorBlue,1,0), false) != -1)
        			{
        				if(this.searchItem(player, new ItemStack(Items.field_151042_j,10,0), false) != -1)
        				{
        					if(!make)
        					{
        					    this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
        			    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
        			    		this.rolltalkDisplay(player, " ");
        					}
        					else
        					{
        						this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
        					}
        					this.rolltalkDisplay(player, "msg.roll.tradelist.0.8", new ItemStack(RDC_ItemCore.rollParts).func_82833_r(), new ItemStack(Items.field_151042_j).func_82833_r()
        							, new ItemStack(RDC_ItemCore.itemDeflectorBlue).func_82833_r());
        					this.rolltalkDisplay(player, "msg.roll.tradelist.0.9");
        					this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.airBikeEgg).func_82833_r());
        					this.rolltalkDisplay(player, "");
        					this.tradeRoll(player, new ItemStack(RDC_ItemCore.airBikeEgg,1,0), new ItemStack(RDC_ItemCore.rollParts,2,0), new ItemStack(Items.field_151042_j,10,0), new ItemStack(RDC_ItemCore.itemDeflectorBlue), false);
        					player.func_71029_a(RDC_Achievement.createAirBike);
        					
        					make = true;
        					this.rollPoint += 5;
        				}
        				else
        				{
        					this.rolltalkDisplay(player, "msg.roll.tradelist.1.2");
        					this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
        					this.rolltalkDisplay(player, "");
        				}
        			}
        			else
        			{
        				this.rolltalkDisplay(player, "msg.roll.tradelist.1.3");
    					this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
        				this.rolltalkDisplay(player, "");
        			}
    			}
    			
    			// No line is shown when the cleaner and propeller are present but the motor is
    			// missing; that recipe is then skipped without a message.
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.brokenCleaner,1,0), false) != -1)
    			{
        			if(this.searchItem(player, new ItemStack(RDC_ItemCore.crackedPropeller,1,0), false) != -1)
        			{
        				if(this.searchItem(player, new ItemStack(RDC_ItemCore.brokenMotor,1,0), false) != -1)
        				{
        					if(!make)
        					{
        					    this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
        			    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
        			    		this.rolltalkDisplay(player, " ");
        					}
        					else
        					{
        						this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
        					}
        					this.rolltalkDisplay(player, "msg.roll.tradelist.0.8", new ItemStack(RDC_ItemCore.brokenCleaner).func_82833_r(), new ItemStack(RDC_ItemCore.crackedPropeller).func_82833_r()
        							, new ItemStack(RDC_ItemCore.brokenMotor).func_82833_r());
        					this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
        					this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.vacuumArm1).func_82833_r());
        					this.rolltalkDisplay(player, "");
        					ItemStack developItem = new ItemStack(RDC_ItemCore.vacuumArm1);
        					developItem = spCore.setBowInitNBT(developItem, 0);
        					this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.brokenCleaner,1,0), new ItemStack(RDC_ItemCore.crackedPropeller,1,0), new ItemStack(RDC_ItemCore.brokenMotor,1,0), false);
        					player.func_71029_a(RDC_Achievement.getSpWeapon);
        					
        					make = true;
							this.rollPoint += 10;
        				}
        			}
        			else
        			{
        				this.rolltalkDisplay(player, "msg.roll.tradelist.1.4");
    					this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
        				this.rolltalkDisplay(player, "");
        			}
    			}
    			
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.powerCanonKit,1,0), false) != -1)
    			{
    				if(!make)
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    		    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    		    		this.rolltalkDisplay(player, " ");
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
    				}
    				this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.powerCanonKit).func_82833_r());
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.poweredBuster1).func_82833_r());
					this.rolltalkDisplay(player, "");
					ItemStack developItem = new ItemStack(RDC_ItemCore.poweredBuster1);
					developItem = spCore.setBowInitNBT(developItem, 0);
					this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.powerCanonKit,1,0), false);
					player.func_71029_a(RDC_Achievement.getSpWeapon);
					
					make = true;
					this.rollPoint += 10;
    			}
    			
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.obsoleteHugeDrill,1,0), false) != -1)
    			{
    				if(!make)
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    		    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    		    		this.rolltalkDisplay(player, " ");
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
    				}
    				this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.obsoleteHugeDrill).func_82833_r());
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.drillArm1).func_82833_r());
					this.rolltalkDisplay(player, "");
					ItemStack developItem = new ItemStack(RDC_ItemCore.drillArm1);
					// The drill arm is set up with setToolInitNBT, not setBowInitNBT as the
					// weapons above use.
					developItem = spCore.setToolInitNBT(developItem, 0);
					this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.obsoleteHugeDrill,1,0), false);
					player.func_71029_a(RDC_Achievement.getSpWeapon);
					
					make = true;
					this.rollPoint += 10;
    			}
    			
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.safetyHelmet,1,0), false) != -1)
    			{
    				if(!make)
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    		    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    		    		this.rolltalkDisplay(player, " ");
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
    				}
    				this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.safetyHelmet).func_82833_r());
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.10");
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.helmetParts).func_82833_r());
					this.rolltalkDisplay(player, "");
					// The helmet and spring recipes give plain new stacks with no NBT set up, for
					// +10 each.
					ItemStack developItem = new ItemStack(RDC_ItemCore.helmetParts);
					this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.safetyHelmet,1,0), false);
					
					make = true;
					this.rollPoint += 10;
    			}
    			
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.springSet,1,0), false) != -1)
    			{
    				if(!make)
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    		    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    		    		this.rolltalkDisplay(player, " ");
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
    				}
    				this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.springSet).func_82833_r());
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.10");
    	    		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.jumpParts).func_82833_r());
					this.rolltalkDisplay(player, "");
					ItemStack developItem = new ItemStack(RDC_ItemCore.jumpParts);
					this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.springSet,1,0), false);
					
					make = true;
					this.rollPoint += 10;
    			}
    			
    			if(this.searchItem(player, new ItemStack(RDC_ItemCore.rollerBoard,1,0), false) != -1)
    			{
    				if(this.searchItem(player, new ItemStack(RDC_ItemCore.oldHoverJet,1,0), false) != -1)
    				{
    					if(!make)
    					{
    					    this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    			    		this.func_85030_a("random.levelup", 0.7F, 0.8F);
    			    		this.rolltalkDisplay(player, " ");
    					}
    					else
    					{
    						this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
    					}
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.6", new ItemStack(RDC_ItemCore.rollerBoard).func_82833_r(), new ItemStack(RDC_ItemCore.oldHoverJet).func_82833_r());
    					this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.dashParts).func_82833_r());
    					this.rolltalkDisplay(player, "");
    					
    					ItemStack developItem = new ItemStack(RDC_ItemCore.dashParts);
    					this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.rollerBoard,1,0), new ItemStack(RDC_ItemCore.oldHoverJet,1,0), false);
    					
    					make = true;
    					this.rollPoint += 10;
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.1.5");
    					this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
        				this.rolltalkDisplay(player, "");
    				}
    			}
    			
    			// No recipe was completed, so the player gets the nothing-to-build lines.
    			if(!make)
    			{
    				this.rolltalkDisplay(player, "msg.roll.tradelist.10");
					this.rolltalkDisplay(player, "msg.roll.tradelist.11");
					this.rolltalkDisplay(player, "msg.roll.tradelist.12");
					this.rolltalkDisplay(player, "");
    			}
    			
    			this.resetRolltalk();
    	    }
    		else//キャンセル
        	{
    		    this.rolltalkDisplay(player, "msg.roll.select1.7");
    		    this.rolltalkDisplay(player, "");
    		    this.resetRolltalk();
        	}
    		break;
    	case 3:
    		// Accepting the present first: with a ring in the inventory it is consumed for +100;
    		// without one the score drops by 500, so 450 becomes -50.
    		if(rollMenu == 0)
    		{
    			this.rolltalkDisplay(player, "");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.13");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.14");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.15");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.16");
    			
    			if(searchItem(player, new ItemStack(RDC_ItemCore.rdcRing,1,0), false) == -1)
    			{
    				this.rollPoint -= 500;
    			}
    			else
    			{
    				this.tradeRoll(player, null, new ItemStack(RDC_ItemCore.rdcRing,1,0), false);
    				this.rollPoint += 100;
    			}
				this.resetRolltalk();
    		}
    		else if(rollMenu == 1)
    		{
                this.rolltalkDisplay(player, "");
                this.rolltalkDisplay(player, "msg.roll.tradelist.17");
                this.rolltalkDisplay(player, "msg.roll.tradelist.18");
                this.selectMenu = -2;
                this.selectMenu2 = 4;
                this.presentNum = 2;
    		}
			else if(rollMenu == 2)
			{
				this.rolltalkDisplay(player, "");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.13");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.14");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.15");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.16");
    			
    			if(searchItem(player, new ItemStack(RDC_ItemCore.rdcRing), false) == -1)
    			{
    				this.rollPoint -= 500;
    			}
    			else
    			{
    				this.tradeRoll(player, null, new ItemStack(RDC_ItemCore.rdcRing,1,0), false);
    				this.rollPoint += 50;
    			}
				this.resetRolltalk();
			}
    	}
    }
	
	/**
	 * Sends a translated chat line on the server only, with the key and format arguments. The ""
	 * and " " keys act as spacer lines.
	 */
	public void rolltalkDisplay(EntityPlayer player, String message, Object... objects)
	{
		if(!this.field_70170_p.field_72995_K)
		    player.func_146105_b(new ChatComponentTranslation(message, objects));
	}
    
    /**
     * Applies a sneak-click choice. openSelect 0 picks the topic from the top menu, and openSelect
     * 1 picks the upgrade kind for the weapon held earlier. Both set the next level's counters so
     * func_70085_c continues into that level on the same click.
     */
    public void rollselect(EntityPlayer player)
    {
    	if(openSelect == 0)
    	{
		    switch (this.rollMenu)
		    {
		        case 0:
		        case 3:
		        	if(rollMenu == 0)
		        	{
		        		// nextInt(5) gives 0 to 4; rolltalk2 treats only 4 as the flower request.
		        		this.flowerNum = this.field_70146_Z.nextInt(5);
		        		this.rolltalkDisplay(player, "msg.roll.select1.0");
		        	}
		        	else
		        	{
		        		this.rolltalkDisplay(player, "msg.roll.select1.1");
		        	}
		            break;
		        case 1:
		        case 2://Item develop
		        	if(rollMenu == 1)
		        	{
		                this.spTalkNum = 0;
		        	    this.rolltalkDisplay(player, "msg.roll.select1.2");
		        	}
		        	else
		        	{
		        		this.itemDevNum = 0;
		        		this.rolltalkDisplay(player, "msg.roll.select1.3");
		        	}
		        	break;
		        case 4://Present
		        	this.rolltalkDisplay(player, "");
		    		this.rolltalkDisplay(player, "msg.roll.select1.4");
		    		this.rolltalkDisplay(player, "msg.roll.select1.5");
		    		this.rolltalkDisplay(player, "msg.roll.select1.6");
		    		this.presentNum = 0;
		        	break;
		    }
		    
		    // selectMenu -2 hides the top menu, and copying rollMenu into selectMenu2 makes
		    // func_70085_c call rolltalk2 for that topic on the same click.
		    this.rolltalkDisplay(player, "");
		    this.selectMenu = -2;
		    this.selectMenu2 = rollMenu;
    	}
    	
    	if(openSelect == 1)
    	{
		    // The offered rollMenu 0 to 5 becomes spCostNum. Option 6 cancels and returns before
		    // selectMenu3 is set, so no price dialog starts.
		    switch(rollMenu)
		    {
		    case 0:
			    this.spCostNum = 0;
			    break;
		    case 1:
		    	this.spCostNum = 1;
			    break;
		    case 2:
			    this.spCostNum = 2;
			    break;
		    case 3:
			    this.spCostNum = 3;
			    break;
		    case 4:
			    this.spCostNum = 4;
			    break;
		    case 5:
			    this.spCostNum = 5;
			    break;
		    case 6://No Exchange
			    this.rolltalkDisplay(player, "msg.roll.select1.7");
			    this.rolltalkDisplay(player, "");
			    this.resetRolltalk();
			    return;
		    }
		    
		    // Kind 5, the refill, is priced at spCostNum2 3 with a fixed item cost. Kinds 0 to 4
		    // start at spCostNum2 0, where spCore prices them.
		    if(spCostNum == 5)
		    {
		    	this.rolltalkDisplay(player, "msg.roll.select1.8");
		    	this.spCostNum2 = 3;
		    }
		    else
		    {
			    switch(rollMenu)
			    {
			    case 0:
				    this.rolltalkDisplay(player, "msg.roll.select1.9.0");
				    break;
			    case 1:
				    this.rolltalkDisplay(player, "msg.roll.select1.9.1");
				    break;
			    case 2:
				    this.rolltalkDisplay(player, "msg.roll.select1.9.2");
				    break;
			    case 3:
				    this.rolltalkDisplay(player, "msg.roll.select1.9.3");
				    break;
			    case 4:
				    this.rolltalkDisplay(player, "msg.roll.select1.9.4");
				    break;
			    }
			    this.spCostNum2 = 0;
		    }
		    
		    // selectMenu2 -2 closes the topic, and selectMenu3 0 makes rolltalk3 show the price on
		    // the same click.
		    this.selectMenu2 = -2;
		    this.selectMenu3 = 0;
    	}
    }
    
    
    /**
     * Scans the main inventory array and returns the first slot whose stack has the same Item and
     * at least the requested count; with meta true the metadata must match too. Stacks are never
     * added together: asking for 10 when the player holds 6 and 4 in separate slots returns -1.
     * searchItem must not be null.
     */
    public int searchItem(EntityPlayer player,ItemStack searchItem,boolean meta)
    {
    	int inventorySize = player.field_71071_by.field_70462_a.length;
    	if(!meta)
    	{
	    	for(int i=0; i < inventorySize; i++)
	    	{
	    		if(player.field_71071_by.field_70462_a[i] != null)
	    		{
	    			if(player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b())
	    			{
	    				if(player.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a)
	    				{
	                        return i;
	    				}
	    			}
	    		}
	    	}
    	}
    	else
    	{
	    	for(int i=0; i < inventorySize; i++)
	    	{
	    		if(player.field_71071_by.field_70462_a[i] != null)
	    		{
	    			if(player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b())
	    			{
	    				if(player.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a)
	    				{
	    					if(player.field_71071_by.field_70462_a[i].func_77960_j() == searchItem.func_77960_j())
	    					{
	    				        return i;
	    					}
	    				}
	    			}
	    		}
	    	}
    	}
    	return -1;
    }
    
    /**
     * Removes give's count from the first matching slot, empties the slot at zero, then gives
     * receive. Callers check searchItem first; a -1 slot would throw
     * ArrayIndexOutOfBoundsException. A null give returns without giving anything, and a null
     * receive makes the call a pure take.
     */
    public void tradeRoll(EntityPlayer player,ItemStack receive, ItemStack give, boolean meta)
    {
    	if(give == null)
    		return;
    	rollTradeSlot = searchItem(player, give, meta);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give.field_77994_a;
        if (player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
            player.field_71071_by.field_70462_a[rollTradeSlot] = null;
        
        this.receiveItem(player,receive);
    }
    
    /**
     * A null give is handed to the one-item overload. The second search runs after the first
     * removal, so if both gives are the same item it sees the reduced stack.
     */
    public void tradeRoll(EntityPlayer player,ItemStack receive, ItemStack give1, ItemStack give2, boolean meta)
    {
    	if(give1 == null)
    	{
    		this.tradeRoll(player, receive, give2, meta);
    		return;
    	}else if(give2 == null)
    	{
    		this.tradeRoll(player, receive, give1, meta);
    		return;
    	}
    	
    	rollTradeSlot = searchItem(player, give1, meta);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give1.field_77994_a;
        if (player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
            player.field_71071_by.field_70462_a[rollTradeSlot] = null;
        
        rollTradeSlot = searchItem(player, give2, meta);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give2.field_77994_a;
        if (player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
            player.field_71071_by.field_70462_a[rollTradeSlot] = null;
        
        this.receiveItem(player,receive);
    }
    
    /**
     * Null gives are passed down to the two-item overload. With all three present, every search
     * ignores metadata whatever meta says.
     */
    public void tradeRoll(EntityPlayer player,ItemStack receive, ItemStack give1, ItemStack give2, ItemStack give3, boolean meta)
    {
    	if(give1 == null)
    	{
    		this.tradeRoll(player, receive, give2, give3, meta);
    		return;
    	}else if(give2 == null)
    	{
    		this.tradeRoll(player, receive, give1, give3, meta);
    		return;
    	}else if(give3 == null)
    	{
    		this.tradeRoll(player, receive, give1, give2, meta);
    		return;
    	}
    	
    	rollTradeSlot = searchItem(player, give1, false);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give1.field_77994_a;
        if (player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
            player.field_71071_by.field_70462_a[rollTradeSlot] = null;
        
        rollTradeSlot = searchItem(player, give2, false);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give2.field_77994_a;
        if (player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
            player.field_71071_by.field_70462_a[rollTradeSlot] = null;
        
        rollTradeSlot = searchItem(player, give3, false);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give3.field_77994_a;
        if (player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
            player.field_71071_by.field_70462_a[rollTradeSlot] = null;
        
        this.receiveItem(player,receive);
    }
    
    /**
     * On the server, drops the stack at the player through func_70099_a with a height offset of
     * 1.0; a null stack is ignored.
     */
    public void receiveItem(EntityPlayer player,ItemStack receive)
    {
    	if(!this.field_70170_p.field_72995_K && receive != null)
    	{
	        player.func_70099_a(receive, 1.0F);
    	}
    }
    
    /**
     * Restores rollPoint; a missing key reads as 0. The dialog fields are not saved, so after a
     * reload the next click starts at the greeting.
     */
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.rollPoint = par1NBTTagCompound.func_74762_e("favorability rating");
    }
    
    /**
     * Writes rollPoint under the same key func_70037_a reads; the two must stay in step.
     */
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("favorability rating", this.rollPoint);
    }
}
