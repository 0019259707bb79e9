/*
 * Turns a villager into a click-driven dialogue partner that sends translated chat lines, trades
 * inventory items for parts and gifts, and keeps an affection score, tronPoint, saved in NBT.
 * func_70085_c is the single entry point: unless it returns early, each click advances whichever
 * stage is active (tronTalk1 via selectMenu, tronTalk2 via selectMenu2, tronTalk3 via selectMenu3)
 * to its next line or offered choice. A click with player.func_70093_af() true instead confirms
 * the pending choice, sending it to tronTradeList when tradeNum is armed or to tronselect when
 * openSelect is. All conversation state lives in int fields where -1 means idle, and resetTrontalk
 * returns them there when a branch ends. searchItem, the tradeTron overloads and receiveItem find,
 * reduce and hand over stacks, while answers and trades raise or lower tronPoint, which also drops
 * in two of the sound getters.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;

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

/**
 * Dialogue state survives between clicks only in the instance fields below; among this class's own
 * fields only tronPoint is written to NBT, so a conversation in progress starts again from idle on
 * a newly loaded entity.
 */
public class EntityVillagerTronBone extends EntityVillager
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
     * Sets the villager type to RDC_Villager.tronBoneNum through func_70938_b once the superclass
     * constructor has run.
     */
    public EntityVillagerTronBone(World world)
    {
        super(world);
        this.func_70938_b(RDC_Villager.tronBoneNum);
    }

    /**
     * The villagerType argument is ignored; the superclass always receives
     * RDC_Villager.tronBoneNum, so both constructors produce the same type.
     */
    public EntityVillagerTronBone(World world, int villagerType)
    {
        super(world, RDC_Villager.tronBoneNum);
    }

    /**
     * Returns the fixed type number regardless of any value the superclass may hold.
     */
    @Override
    public int func_70946_n()
    {
        return RDC_Villager.tronBoneNum;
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
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected String func_70639_aQ()
    {
        // func_70940_q() chooses between the two wolf sounds; unlike the two getters below, this
        // one leaves tronPoint unchanged.
        return this.func_70940_q() ? "mob.wolf.whine" : "mob.wolf.bark";
    }

    @Override
    protected String func_70621_aR()
    {
        // Side effect: every call lowers the affection score by 2 before the sound name is
        // returned, with no clamping here; the -1000..10000 range is only applied on the next
        // func_70085_c call.
        tronPoint -= 2;
        return "mob.wolf.hurt";
    }

    @Override
    protected String func_70673_aS()
    {
        // Lowers the score by 5 on each call, again without clamping.
        tronPoint -= 5;
        return "mob.wolf.whine";
    }

    @Override
    public void func_70933_a(MerchantRecipe recipe)
    {
        // Works on the recipe first, then sets field_70757_a to the negative of func_70627_aG()
        // and plays a bark, before the superclass handles the same recipe.
        recipe.func_77399_f();
        this.field_70757_a = -this.func_70627_aG();
        this.func_85030_a("mob.wolf.bark", this.func_70599_aP(), this.func_70647_i());
        super.func_70933_a(recipe);

    }

    public void func_110297_a_(ItemStack stack)
    {
        // Plays at most one bark per window: field_70757_a must be more than 20 above the value
        // -func_70627_aG() it is reset to, and the check only runs while
        // field_70170_p.field_72995_K is false.
        if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20)
        {
            this.field_70757_a = -this.func_70627_aG();

            if (stack != null)
            {
                this.func_85030_a("mob.wolf.bark", this.func_70599_aP(), this.func_70647_i());
            }
            else
            {
                this.func_85030_a("mob.wolf.bark", this.func_70599_aP(), this.func_70647_i());
            }
        }
    }

    /**
     * Index of the choice currently offered. tronTalk1 sets it to 0..3 in order and to 4 for the
     * gift option; inside yes/no prompts 0 means yes and 1 means no, and the gift branch also uses
     * 2 for its repeat yes. tronselect and tronTradeList read it when the player confirms.
     */
    private int tronMenu = -1; //メニュー状態の管理
    private String[] tronMenuString = { "【話をする】", "【パーツ強化】(未実装)", "【パーツ開発】", "【なんでもない】" };
    /**
     * Top-menu step: -1 means the greeting has not been shown, 0..5 pick the next tronTalk1 case,
     * and -2 parks it once a choice is confirmed so later clicks go to selectMenu2 instead.
     */
    private int selectMenu = -1;
    /**
     * tronselect copies tronMenu into it, so 0..4 pick the tronTalk2 branch; -2 parks it once the
     * weapon cost stage starts.
     */
    private int selectMenu2 = -1; // {0:花選択 , 1:スペシャル選択 , 2:アイテム開発選択 , 3:トロンの骨譲渡 , 4:アクセサリー授与}
    /**
     * Only 0 is ever assigned, by tronselect when a weapon is confirmed; it keeps tronTalk3
     * running on each click until a reset.
     */
    private int selectMenu3 = -1; // {0:スペシャル素材選択}

    /**
     * Set by the talk methods to mark a choice that tronselect may confirm. func_70085_c clears it
     * to -1 on every click that reaches the talk stage, so a choice can only be confirmed on the
     * click right after it was offered.
     */
    private int openSelect = -1; // 0:メニュー選択 1:スペシャル選択

    //trade management
    private int tradeNum = -1; //作りたいものでおけ
    /**
     * Values 5 and 6 swap on each click, so the prompt alternates between offering yes (tronMenu
     * 0) and no (tronMenu 1).
     */
    private int flowerNum = -1; // 0-4：乱数で決まる花の種類　5-6：花を渡すかの確認
    /**
     * Stays -1 when the held item is not in RDC_ItemCore.tronWeapon, in which case rollCostList
     * leaves spCost untouched.
     */
    private int spNumber = -1; //スペシャル武器選択（なんの武器かを表す)
    /**
     * 0 explains, 1 inspects the held item, then 2 and 3 alternate between no and yes.
     */
    private int spTalkNum = -1; //スペシャル会話に使う変数
    /**
     * 0 computes and shows the cost, then 1 and 2 alternate between no and yes.
     */
    private int spCostNum = -1; //武器選択して何の素材が必要か決めて、買う　を表す
    /**
     * 0 opens the prompt with yes offered, then 1 and 2 alternate between no and yes.
     */
    private int itemDevNum = -1; //アイテム開発の選択
    /**
     * 0 and 1 toggle the first ring offer, 2 and 3 the repeat offer after a refusal. Any value
     * other than -1 stops func_70085_c from resetting after tronTradeList, which keeps the repeat
     * offer alive.
     */
    private int presentNum = -1; //プレゼント
    private ItemStack tradeItem; //Spacialで武器の素材がなんなのかを確定すると入れる
    /**
     * Its stack size is the count the player must hold in a single slot; searchItem does not add
     * counts across slots.
     */
    private ItemStack spCost;
    private int tronTradeSlot = -1; //減らすスロットを保存（選択アイテムとかさねたとき対応）
    /**
     * Affection score, saved under the key used in func_70037_a and func_70014_b and clamped to
     * -1000..10000 by func_70085_c; the thresholds 30, 50, 500, 2000 and 10000 gate replies, egg
     * gifts and achievements.
     */
    private int tronPoint; //好感度

    /**
     * Returns every dialogue field to idle. tronPoint and tronTradeSlot are left alone, so the
     * score persists and the slot field only holds the last search result.
     */
    public void resetTrontalk()
    {
        tronMenu = -1;
        selectMenu = -1;
        selectMenu2 = -1;
        selectMenu3 = -1;
        openSelect = -1;
        tradeNum = -1;
        flowerNum = -1;
        spNumber = -1;
        spTalkNum = -1;
        spCostNum = -1;
        itemDevNum = -1;
        tradeItem = null;
        spCost = null;
        presentNum = -1;
    }

    /**
     * Entry point for each click by a player. Holding Items.field_151057_cb returns false before
     * any dialogue runs, though the bark has already played; otherwise it returns true and moves
     * the conversation on by one step.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        boolean flag = itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx;

        this.func_85030_a("mob.wolf.bark", this.func_70599_aP(), this.func_70647_i());

        if (itemstack != null && itemstack.func_77973_b() == Items.field_151057_cb)
        {
            return false;
        }
        else
        {

            // A click with func_70093_af() true confirms: a pending trade prompt (tradeNum) takes
            // priority over a pending menu choice (openSelect).
            if (player.func_70093_af())
            {

                if (tradeNum != -1)
                {
                    //取引リスト選択時の処理
                    tronTradeList(player);
                    // After a trade the dialogue resets unless presentNum is set: tronTradeList
                    // case 3 with tronMenu 1 leaves the gift branch open for a repeat offer, and
                    // the branches that finish have already reset themselves.
                    if (presentNum == -1) resetTrontalk();

                    // Returning here skips the score clamp and achievement checks below for this
                    // click.
                    return true;
                }

                // Execution falls through after tronselect, so the stage it opened (selectMenu2 or
                // selectMenu3) prints its first lines in this same click.
                if (openSelect != -1)
                {
                    //3-1 3-2選択処理
                    tronselect(player);
                }
            }
            // Clears any pending confirmation before the talk methods run; each talk method
            // re-arms tradeNum or openSelect for the option it now shows, so a prompt the player
            // clicked past cannot be confirmed later.
            tradeNum = -1;
            openSelect = -1;

            //0 トーク
            if (0 <= selectMenu && selectMenu <= 5)
            {
                tronTalk1(player);
            }

            else if (selectMenu == -1)
            {
                // The first click only shows the greeting and sets selectMenu to 0; because of the
                // else-if, tronTalk1 first runs on the following click.
                tronTalkDisplay(player, "msg.tron.select0.0");
                tronTalkDisplay(player, "msg.tron.select0.1");
                selectMenu = 0;
            }

            //0-0 3選択
            if (0 <= selectMenu2 && selectMenu2 <= 4)
            {
                // Runs in the same click as tronselect, because tronselect sets selectMenu2 and
                // parks selectMenu at -2. Example: confirming the flower option sets selectMenu2
                // to 0 and flowerNum to a random 0..4, and tronTalk2 answers at once.
                tronTalk2(player);
            }

            //1-2-0 rare material
            if (0 <= selectMenu3 && selectMenu3 <= 4)
            {
                // Only tronselect's weapon confirmation sets selectMenu3, so this runs right after
                // it and on each later click until a reset.
                tronTalk3(player);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                // Clamps to -1000..10000 only when field_72995_K is false; values pushed beyond
                // the range elsewhere are brought back here on the next click.
                if (tronPoint >= 10000)
                {
                    tronPoint = 10000;
                }
                else if (tronPoint <= -1000)
                {

                    tronPoint = -1000;
                }

            }

            if (!this.field_70170_p.field_72995_K)
            {
                // Each threshold is checked on every click, so a score of 600 calls func_71029_a
                // for both likeTron and loveTron each time. tronIsGoddess needs exactly 10000,
                // which the clamp above makes reachable from any higher value.
                if (tronPoint >= 50)
                {
                    player.func_71029_a(RDC_Achievement.likeTron);
                }
                if (tronPoint >= 500)
                {
                    player.func_71029_a(RDC_Achievement.loveTron);
                }
                if (tronPoint >= 2000)
                {
                    player.func_71029_a(RDC_Achievement.adoreTron);
                }
                if (tronPoint == 10000)
                {
                    player.func_71029_a(RDC_Achievement.tronIsGoddess);
                }
            }

            return true;
        }
    }

    /**
     * Walks the top menu one option per click: cases 0..3 show an option, set tronMenu to it and
     * openSelect to 0 so the next click can confirm it, and move selectMenu on. Case 4 ends the
     * menu and resets; case 5 is only reached when a ring is held and offers the gift option
     * (tronMenu 4) before moving on to case 4.
     */
    public void tronTalk1(EntityPlayer player)
    {
        switch (selectMenu)
        {
            case 0:
                this.tronTalkDisplay(player, "msg.tron.talk1.0");
                tronMenu = 0;
                openSelect = 0;
                selectMenu = 1;
                break;
            case 1:
                this.tronTalkDisplay(player, "msg.tron.talk1.1");
                tronMenu = 1;
                openSelect = 0;
                selectMenu = 2;
                break;
            case 2:
                this.tronTalkDisplay(player, "msg.tron.talk1.2");
                tronMenu = 2;
                openSelect = 0;
                selectMenu = 3;
                break;
            case 3:
                this.tronTalkDisplay(player, "msg.tron.talk1.3");
                tronMenu = 3;
                openSelect = 0;
                //指輪を手に持っている場合5へ
                ItemStack ring = player.field_71071_by.func_70448_g();
                // Holding RDC_ItemCore.rdcRing in the current slot routes the next click to case
                // 5, inserting the gift option before the closing line.
                if (ring != null && ring.func_77973_b() == RDC_ItemCore.rdcRing)
                {
                    selectMenu = 5;
                }
                else
                {
                    selectMenu = 4;
                }

                break;
            case 4:
                this.tronTalkDisplay(player, "msg.tron.talk1.4");
                //ロールの卵を持っておらず好感度50以上ならトロンの卵を渡す
                if ((this.searchItem(player, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0), false) == -1) && tronPoint >= 50)
                {
                    this.tronTalkDisplay(player, "msg.tron.talk1.5");
                    this.tronTalkDisplay(player, "msg.tron.talk1.6");
                    this.tronTalkDisplay(player, "msg.tron.talk1.7");
                    this.receiveItem(player, new ItemStack(RDC_ItemCore.tronBoneEgg, 1, 0));
                }
                this.tronTalkDisplay(player, "");
                resetTrontalk();
                break;
            case 5:
                this.tronTalkDisplay(player, "msg.tron.talk1.8");
                tronMenu = 4;
                openSelect = 0;
                selectMenu = 4;
                break;

            // Any other value closes the conversation.
            default:
                resetTrontalk();
                break;
        }

    }

    /**
     * Second stage, chosen by selectMenu2, the confirmed top-menu option. Each branch keeps its
     * own step counter and either finishes with a reset or arms tradeNum (flower, development,
     * gift) or openSelect (weapon), so that a confirming click reaches tronTradeList or
     * tronselect.
     */
    public void tronTalk2(EntityPlayer player)
    {
        switch (selectMenu2)
        {
            case 0: //花選択
                // flowerNum 0..3 each give a fixed reply and +5; only 4, one of the five values
                // nextInt(5) can return, leads to a possible gift.
                switch (flowerNum)
                {
                    case 0:
                        this.tronTalkDisplay(player, "msg.tron.talk2.0");
                        this.tronTalkDisplay(player, "msg.tron.talk2.1");
                        this.tronTalkDisplay(player, "msg.tron.talk2.2");
                        this.tronTalkDisplay(player, "");
                        tronPoint += 5;
                        resetTrontalk();
                        break;
                    case 1:
                        this.tronTalkDisplay(player, "msg.tron.talk2.3");
                        this.tronTalkDisplay(player, "msg.tron.talk2.4");
                        this.tronTalkDisplay(player, "msg.tron.talk2.5");
                        this.tronTalkDisplay(player, "");
                        tronPoint += 5;
                        resetTrontalk();
                        break;
                    case 2:
                        this.tronTalkDisplay(player, "msg.tron.talk2.6");
                        this.tronTalkDisplay(player, "msg.tron.talk2.7");
                        this.tronTalkDisplay(player, "msg.tron.talk2.8");
                        this.tronTalkDisplay(player, "");
                        tronPoint += 5;
                        resetTrontalk();
                        break;
                    case 3:
                        this.tronTalkDisplay(player, "msg.tron.talk2.9");
                        this.tronTalkDisplay(player, "msg.tron.talk2.10");
                        this.tronTalkDisplay(player, "msg.tron.talk2.11");
                        this.tronTalkDisplay(player, "");
                        tronPoint += 5;
                        resetTrontalk();
                        break;
                    case 4:
                        //花を持っていたら渡すか確認
                        if (this.searchItem(player, new ItemStack(Blocks.field_150327_N, 1, 0), true) != -1)
                        {
                            this.tronTalkDisplay(player, "msg.tron.talk2.12");
                            this.tronTalkDisplay(player, "msg.tron.talk2.13");
                            // Arms the gift prompt with yes (tronMenu 0) offered; the next click
                            // moves to case 5, which offers no.
                            tradeNum = 0;
                            tronMenu = 0;
                            flowerNum = 5;
                            break;
                        }

                        this.tronTalkDisplay(player, "msg.tron.talk2.14");
                        this.tronTalkDisplay(player, "msg.tron.talk2.15");
                        this.tronTalkDisplay(player, "");
                        resetTrontalk();
                        break;
                    // Cases 5 and 6 alternate on each click between offering no and offering yes,
                    // re-arming tradeNum 0 every time.
                    case 5:
                        this.tronTalkDisplay(player, "msg.tron.talk2.16");
                        tradeNum = 0;
                        tronMenu = 1;
                        flowerNum = 6;
                        break;
                    case 6:
                        this.tronTalkDisplay(player, "msg.tron.talk2.13");
                        tradeNum = 0;
                        tronMenu = 0;
                        flowerNum = 5;
                        break;

                    default:
                        break;

                }
                break; //花選択

            case 1: //スペシャル選択
                // Weapon branch: case 0 explains, case 1 checks the held item, then cases 2 and 3
                // toggle no and yes with openSelect 1, so that tronselect receives the
                // confirmation.
                switch (spTalkNum)
                {
                    case 0:
                        this.tronTalkDisplay(player, "msg.tron.talk2.17");
                        this.tronTalkDisplay(player, "msg.tron.talk2.18");
                        spTalkNum = 1;
                        break;
                    case 1:
                        // Reads the held item on this click, not when the branch was chosen, so
                        // the player can switch items between clicks.
                        tradeItem = player.func_71045_bC();
                        if (tradeItem != null)
                        {
                            int i;

                            //ツール以外で右クリックでこっちにきたときようのやつ
                            for (i = 0; i < RDC_ItemCore.tronWeapon.length; i++)
                            {
                                // Linear search; when the loop ends without a match, i equals the
                                // array length and the else branch refuses.
                                if (tradeItem.func_77973_b() == RDC_ItemCore.tronWeapon[i]) break;
                            }

                            if (i < RDC_ItemCore.tronWeapon.length)
                            {
                                this.tronTalkDisplay(player, "msg.tron.talk2.19", tradeItem.func_82833_r());
                                this.tronTalkDisplay(player, "msg.tron.talk2.20");
                                openSelect = 1;
                                tronMenu = 0;
                                spTalkNum = 2;
                            }
                            else
                            {
                                this.tronTalkDisplay(player, "msg.tron.talk2.21");
                                this.tronTalkDisplay(player, "");
                                resetTrontalk();
                            }
                        }
                        else
                        {
                            this.tronTalkDisplay(player, "msg.tron.talk2.22");
                            this.tronTalkDisplay(player, " ");
                            resetTrontalk();
                        }
                        break;
                    case 2:
                        this.tronTalkDisplay(player, "msg.tron.talk2.23");
                        openSelect = 1;
                        tronMenu = 1;
                        spTalkNum = 3;
                        break;
                    case 3:
                        this.tronTalkDisplay(player, "msg.tron.talk2.20");
                        openSelect = 1;
                        tronMenu = 0;
                        spTalkNum = 2;
                        break;
                }
                break; //スペシャル選択

            case 2: //アイテム開発選択
                // Development branch: case 0 opens the prompt with yes offered, then 1 and 2
                // toggle no and yes; tradeNum 2 sends the confirmation to tronTradeList.
                switch (itemDevNum)
                {
                    case 0:
                        this.tronTalkDisplay(player, "msg.tron.talk2.24");
                        this.tronTalkDisplay(player, "msg.tron.talk2.20");
                        tradeNum = 2;
                        tronMenu = 0;
                        itemDevNum = 1;
                        break;
                    case 1:
                        this.tronTalkDisplay(player, "msg.tron.talk2.23");
                        tradeNum = 2;
                        tronMenu = 1;
                        itemDevNum = 2;
                        break;
                    case 2:
                        this.tronTalkDisplay(player, "msg.tron.talk2.20");
                        tradeNum = 2;
                        tronMenu = 0;
                        itemDevNum = 1;
                        break;
                }
                break;

            case 3://トロンの骨授与
                // Runs completely in the click that confirmed option 3: one reply below 30 and
                // another otherwise, then an egg if none is held and the score is at least 50.
                // Unlike tronTalk1 case 4, this checks for tronBoneEgg itself.
                if (this.tronPoint < 30)
                {
                    this.tronTalkDisplay(player, "msg.tron.talk2.25");
                    this.tronTalkDisplay(player, "");
                }
                else
                {
                    this.tronTalkDisplay(player, "msg.tron.talk2.26");
                }

                if ((this.searchItem(player, new ItemStack(RDC_ItemCore.tronBoneEgg, 1, 0), false) == -1) && tronPoint >= 50)
                {
                    this.tronTalkDisplay(player, "msg.tron.talk2.27");
                    this.tronTalkDisplay(player, "msg.tron.talk2.28");
                    this.tronTalkDisplay(player, "msg.tron.talk2.29");
                    this.tronTalkDisplay(player, "");
                    this.receiveItem(player, new ItemStack(RDC_ItemCore.tronBoneEgg, 1, 0));
                }

                resetTrontalk();
                break;

            case 4://プレゼント選択
                // Gift branch: 0 and 1 toggle the first offer (tronMenu 0 yes, 1 no); 2 and 3
                // toggle the repeat offer set up by tronTradeList after a refusal, where yes is
                // tronMenu 2.
                switch (presentNum)
                {
                    case 0:
                        this.tronTalkDisplay(player, "msg.tron.talk2.30");
                        tradeNum = 3;
                        tronMenu = 0;
                        presentNum = 1;
                        break;
                    case 1:
                        this.tronTalkDisplay(player, "msg.tron.talk2.31");
                        tradeNum = 3;
                        tronMenu = 1;
                        presentNum = 0;
                        break;
                    case 2:
                        this.tronTalkDisplay(player, "msg.tron.talk2.32");
                        tradeNum = 3;
                        tronMenu = 2;
                        presentNum = 3;
                        break;
                    case 3:
                        this.tronTalkDisplay(player, "msg.tron.talk2.31");
                        tradeNum = 3;
                        tronMenu = 1;
                        presentNum = 2;
                        break;
                }
                break;
        }
    }

    /**
     * Cost stage for the special weapon: case 0 prices tradeItem through rollCostList and shows
     * the item name and count, then cases 1 and 2 toggle no and yes with tradeNum 1 armed for
     * tronTradeList.
     */
    public void tronTalk3(EntityPlayer player)
    {
        switch (spCostNum)
        {
            case 0:
                // Fills spCost for tradeItem; the name and stack size of spCost are then formatted
                // into the next line.
                this.rollCostList(player, tradeItem);
                this.tronTalkDisplay(player, "msg.tron.talk3.0", this.spCost.func_82833_r(), this.spCost.field_77994_a);
                this.tronTalkDisplay(player, "msg.tron.talk3.1");
                this.tronTalkDisplay(player, "msg.tron.talk3.2");
                tradeNum = 1;
                tronMenu = 0;
                spCostNum = 1;

                break;
            case 1:
                this.tronTalkDisplay(player, "msg.tron.talk3.3");
                tradeNum = 1;
                tronMenu = 1;
                spCostNum = 2;
                break;
            case 2:
                this.tronTalkDisplay(player, "msg.tron.talk3.2");
                tradeNum = 1;
                tronMenu = 0;
                spCostNum = 1;
                break;
        } //3-1-1 なにか買う？
    }

    /**
     * Finds the index of weapon's item in RDC_ItemCore.tronWeapon, stores it in spNumber and maps
     * it to the required fragment stack; for example index 1 becomes 16 green fragments and index
     * 5 becomes 50 purple ones. Indices without a case return without touching spCost.
     */
    public void rollCostList(EntityPlayer player, ItemStack weapon)
    {
        int i;
        //持っているツールが何番目の武器か調べる
        for (i = 0; i < RDC_ItemCore.tronWeapon.length; i++)
        {

            if (weapon.func_77973_b() == RDC_ItemCore.tronWeapon[i])
            {
                spNumber = i;
                break;
            }
        }

        if (spNumber != -1)
        {

            if (spNumber == 3)
            {
            }
            else if (spNumber == 6)
            {
            }
        }

        switch (spNumber)
        {
            case 0:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 8, 0);
                break;
            case 1:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 16, 0);
                break;
            case 2:
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 15, 0);
                break;
            case 4: //パズルカバロフ
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 25, 0);
                break;
            case 5: //丸ノコハンマベルト
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentPurple, 50, 0);
                break;
            case 7: //フライングシューホリック用チップ
                spCost = new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1, 0);
                break;

            default:
                return;
        }

    }

    /**
     * Handles a confirming click for the prompt armed by tradeNum, reading tronMenu as the answer.
     * Branches that finish call resetTrontalk here or leave it to func_70085_c.
     */
    public void tronTradeList(EntityPlayer player)
    {
        switch (tradeNum)
        {
            case 0:
                if (tronMenu == 0)
                {
                    this.tronTalkDisplay(player, "msg.tron.tradelist.0");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.1");
                    // Takes one matching block from the player and gives nothing back; tradeTron
                    // returns nothing, so the +10 below does not depend on whether a stack was
                    // found.
                    tradeTron(player, null, new ItemStack(Blocks.field_150327_N, 1, 0), true);
                    tronPoint += 10;
                }
                else if (tronMenu == 1)
                {
                    this.tronTalkDisplay(player, "msg.tron.tradelist.2");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3");
                }
                this.
                        tronTalkDisplay(player, "");
                break;

            case 1:
                if (tronMenu == 0)
                {
                    // Only checks that one slot holds at least spCost's count. Example: with
                    // spCost of 16 green fragments, a slot of 20 passes (+5), while 10 and 6 in
                    // two slots fails (-5).
                    if (searchItem(player, spCost, false) != -1)
                    {
                        this.tronTalkDisplay(player, "msg.tron.tradelist.1.0");
                        this.func_85030_a("random.door_open", 1F, 1.3F);
                        this.func_85030_a("random.door_open", 1F, 0.6F);
                        this.func_85030_a("random.levelup", 0.4F, 0.8F);
                        tronPoint += 5;
                    }
                    else
                    {
                        this.tronTalkDisplay(player, "msg.tron.tradelist.1.1");
                        tronPoint -= 5;
                    }
                }
                else if (tronMenu == 1)
                {
                    this.tronTalkDisplay(player, "msg.tron.tradelist.1.2");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.1.3");
                }
                this.tronTalkDisplay(player, "");
                resetTrontalk();
                break;

            case 2:

                if (tronMenu == 0)
                { //はいを入力した時の処理
                    // Records whether a part was already converted in this click, so the opening
                    // line and level-up sound play once and later conversions use the continuation
                    // line msg.tron.tradelist.2.3.
                    boolean make = false;

                    //ボーンパーツ
                    if (searchItem(player, new ItemStack(RDC_ItemCore.boneParts, 1, 0), false) != -1)
                    {
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.0");
                        this.func_85030_a("random.levelup", 0.7F, 0.8F);
                        this.tronTalkDisplay(player, "");
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.1");
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.2");
                        this.tronTalkDisplay(player, "");

                        // new ItemStack(boneParts) has a count of 1, so one part is taken per
                        // conversion.
                        tradeTron(player, new ItemStack(RDC_ItemCore.boneSearchCanon, 1, 0), new ItemStack(RDC_ItemCore.boneParts), false);

                        player.func_71029_a(RDC_Achievement.getTronWeapon);
                        make = true;
                        tronPoint += 5;
                    }

                    //ボーン花火
                    if (searchItem(player, new ItemStack(RDC_ItemCore.boneHanabi, 1, 0), false) != -1)
                    {
                        if (!make)
                        {
                            this.tronTalkDisplay(player, "msg.tron.tradelist.2.0");
                            this.func_85030_a("random.levelup", 0.7F, 0.8F);
                            this.tronTalkDisplay(player, "");
                        }
                        else
                        {
                            this.tronTalkDisplay(player, "msg.tron.tradelist.2.3");
                        }

                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.1");
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.2");
                        this.tronTalkDisplay(player, "");
                        tradeTron(player, new ItemStack(RDC_ItemCore.boneGatlingGun, 1, 0), new ItemStack(RDC_ItemCore.boneHanabi, 1, 0), false);
                        player.func_71029_a(RDC_Achievement.getTronWeapon);
                        make = true;
                        tronPoint += 5;
                    }

                    //ボーンパイプ
                    if (searchItem(player, new ItemStack(RDC_ItemCore.bonePipe, 1, 0), false) != -1)
                    {
                        if (!make)
                        {
                            this.tronTalkDisplay(player, "msg.tron.tradelist.2.0");
                            this.func_85030_a("random.levelup", 0.7F, 0.8F);
                            this.tronTalkDisplay(player, "");
                        }
                        else
                        {
                            this.tronTalkDisplay(player, "msg.tron.tradelist.2.3");
                        }
                        // Only this branch passes item display names as format arguments.
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.1", new ItemStack(RDC_ItemCore.bonePipe).func_82833_r());
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.2", new ItemStack(RDC_ItemCore.boneBazooka).func_82833_r());
                        this.tronTalkDisplay(player, "");
                        tradeTron(player, new ItemStack(RDC_ItemCore.boneBazooka, 1, 0), new ItemStack(RDC_ItemCore.bonePipe, 1, 0), false);
                        player.func_71029_a(RDC_Achievement.getTronWeapon);
                        make = true;
                        tronPoint += 5;
                    }

                    //各素材を持っていない場合 骨の作り方リストを表示
                    if (!make)
                    {

                        // Reached only when none of the three parts was found.
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.4");
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.5");
                        this.tronTalkDisplay(player, "msg.tron.tradelist.2.6");
                        this.tronTalkDisplay(player, "");
                    }
                    resetTrontalk();
                }
                else
                { //いいえの処理
                    // A no answer reuses the weapon branch's refusal key.
                    this.tronTalkDisplay(player, "msg.tron.select1.7");
                    this.tronTalkDisplay(player, "");
                    resetTrontalk();
                }

                break;
            case 3: //アクセサリー授与
                // Yes to the first gift offer: the ring is taken if found (+100), otherwise the
                // score drops by 500.
                if (tronMenu == 0)
                {
                    this.tronTalkDisplay(player, "");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.0");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.1");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.2");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.3");
                    this.tronTalkDisplay(player, "");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.4");
                    if (this.searchItem(player, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false) == -1)
                    {
                        tronPoint -= 500;
                    }
                    else
                    {
                        tradeTron(player, null, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false);
                        tronPoint += 100;
                    }
                    resetTrontalk();
                }
                else if (tronMenu == 1)
                {
                    // A no does not end the branch: it parks selectMenu, points selectMenu2 back
                    // at the gift branch and sets presentNum 2, so the next click shows the repeat
                    // offer through tronTalk2; func_70085_c skips its reset because presentNum is
                    // not -1.
                    this.tronTalkDisplay(player, "");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.5");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.6");
                    selectMenu = -2;
                    selectMenu2 = 4;
                    presentNum = 2;
                }
                else if (tronMenu == 2)
                {
                    // Yes on the repeat offer: the same ring check, but only +50 when the ring is
                    // found.
                    this.tronTalkDisplay(player, "");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.7");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.8");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.9");
                    this.tronTalkDisplay(player, "msg.tron.tradelist.3.10");
                    if (this.searchItem(player, new ItemStack(RDC_ItemCore.rdcRing), false) == -1)
                    {
                        tronPoint -= 500;
                    }
                    else
                    {
                        tradeTron(player, null, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false);
                        tronPoint += 50;
                    }
                    resetTrontalk();
                }
                break;

            default:
                break;
        }

    }

    /**
     * Sends a translatable chat line with message as the translation key and objects as its format
     * arguments, and only when field_72995_K is false.
     */
    public void tronTalkDisplay(EntityPlayer player, String message, Object... objects)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            player.func_146105_b(new ChatComponentTranslation(message, objects));
        }
    }

    /**
     * Handles a confirming click for a menu choice. With openSelect 0 it starts the branch for
     * tronMenu, then sets selectMenu to -2 and selectMenu2 to tronMenu so that func_70085_c runs
     * that branch's tronTalk2 step in the same click; with openSelect 1 it answers the weapon
     * prompt.
     */
    public void tronselect(EntityPlayer player)
    {
        //メニュー選択
        if (openSelect == 0)
        {
            switch (tronMenu)
            {
                case 0: //花
                case 3: //アクセサリー

                    if (tronMenu == 0)
                    {
                        this.tronTalkDisplay(player, "msg.tron.select1.0");
                        // Only the flower option draws a random number; the value decides
                        // tronTalk2's reply.
                        flowerNum = field_70146_Z.nextInt(5); //花の種類を乱数で決める
                    }
                    else
                    {
                        this.tronTalkDisplay(player, "msg.tron.select1.1");
                    }
                    break;

                case 1: //スペシャル
                case 2: //開発

                    if (tronMenu == 1)
                    {
                        this.tronTalkDisplay(player, "msg.tron.select1.2");
                        spTalkNum = 0;
                    }
                    else
                    {
                        this.tronTalkDisplay(player, "msg.tron.select1.3");
                        itemDevNum = 0;
                    }
                    break;

                // tronMenu 4 is only set by tronTalk1 case 5, when a ring was held.
                case 4: //プレゼント
                    this.tronTalkDisplay(player, "");
                    this.tronTalkDisplay(player, "msg.tron.select1.4");
                    this.tronTalkDisplay(player, "msg.tron.select1.5");
                    presentNum = 0;
                    break;

                default:
                    break;
            } //返答」はい」後の処理
            this.tronTalkDisplay(player, "");
            selectMenu = -2;
            // selectMenu2 takes tronMenu as it is, so the top-menu order and tronTalk2's case
            // numbers must stay aligned.
            selectMenu2 = tronMenu;
        }

        //スペシャル選択
        if (openSelect == 1)
        {
            switch (tronMenu)
            {
                case 0:
                    // Yes to the weapon: selectMenu2 is parked at -2, and selectMenu3 with
                    // spCostNum 0 hand the next step to tronTalk3 in this same click; tradeItem is
                    // the stack read by tronTalk2 case 1.
                    this.tronTalkDisplay(player, "msg.tron.select1.6", tradeItem.func_82833_r());
                    selectMenu3 = 0;
                    spCostNum = 0;
                    selectMenu2 = -2;
                    break;
                case 1:
                    this.tronTalkDisplay(player, "msg.tron.select1.7");
                    this.tronTalkDisplay(player, "");
                    resetTrontalk();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Returns the index of the first main-inventory slot whose item equals searchItem's item and
     * whose size is at least searchItem's size, or -1. With meta true the damage value must also
     * match. Stacks are not summed: needing 8 with slots of 5 and 3 gives -1.
     */
    public int searchItem(EntityPlayer player, ItemStack searchItem, boolean meta)
    {

        int i;
        int inventorySize = player.field_71071_by.field_70462_a.length; //インベントリのサイズ
        //同じアイテムあるか重複しないように確認
        if (!meta)
        {
            for (i = 0; i < inventorySize; i++)
            {
                if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b() && player.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a)
                {
                    return i;
                }
            }
        }
        else
        {

            for (i = 0; i < inventorySize; i++)
            {
                if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b() && player.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a && player.field_71071_by.field_70462_a[i].func_77960_j() == searchItem.func_77960_j())
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Removes give's count from the first slot searchItem finds, clears the slot when it reaches
     * zero or less, then hands over receive. If give is null or not found, nothing is taken and
     * nothing is given. Example: a slot of 3 with a give of 1 ends at 2, while a slot of 1 becomes
     * null.
     */
    public void tradeTron(EntityPlayer player, ItemStack receive, ItemStack give, boolean meta)
    {
        if (give == null) return;
        tronTradeSlot = this.searchItem(player, give, meta);
        // 渡すアイテムが見つからない場合は何もしない
        if (tronTradeSlot == -1) return;

        player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a -= give.field_77994_a;
        if (player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a <= 0) player.field_71071_by.field_70462_a[tronTradeSlot] = null;

        this.receiveItem(player, receive);

    }

    /**
     * A null give1 or give2 collapses to the single-stack overload. Otherwise both are searched
     * and reduced in turn with no -1 check, so callers must know both stacks are present; if both
     * name the same item, the second search sees the count already reduced by the first.
     */
    public void tradeTron(EntityPlayer player, ItemStack receive, ItemStack give1, ItemStack give2, boolean meta)
    {
        if (give1 == null)
        {
            this.tradeTron(player, receive, give2, meta);
            return;
        }
        else if (give2 == null)
        {
            this.tradeTron(player, receive, give1, meta);
            return;
        }

        tronTradeSlot = this.searchItem(player, give1, meta);
        player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a -= give1.field_77994_a;
        if (player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a <= 0) player.field_71071_by.field_70462_a[tronTradeSlot] = null;

        tronTradeSlot = this.searchItem(player, give2, meta);
        player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a -= give2.field_77994_a;
        if (player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a <= 0) player.field_71071_by.field_70462_a[tronTradeSlot] = null;

        this.receiveItem(player, receive);

    }

    /**
     * Nulls collapse step by step to the smaller overloads, passing meta along; when all three are
     * present, each search here uses meta false regardless of the argument.
     */
    public void tradeTron(EntityPlayer player, ItemStack receive, ItemStack give1, ItemStack give2, ItemStack give3, boolean meta)
    {
        if (give1 == null)
        {
            this.tradeTron(player, receive, give2, give3, meta);
            return;
        }
        else if (give2 == null)
        {
            this.tradeTron(player, receive, give1, give3, meta);
            return;
        }
        else if (give3 == null)
        {
            this.tradeTron(player, receive, give1, give2, meta);
            return;
        }

        tronTradeSlot = this.searchItem(player, give1, false);
        player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a -= give1.field_77994_a;
        if (player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a <= 0) player.field_71071_by.field_70462_a[tronTradeSlot] = null;

        tronTradeSlot = this.searchItem(player, give2, false);
        player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a -= give2.field_77994_a;
        if (player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a <= 0) player.field_71071_by.field_70462_a[tronTradeSlot] = null;

        tronTradeSlot = this.searchItem(player, give3, false);
        player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a -= give3.field_77994_a;
        if (player.field_71071_by.field_70462_a[tronTradeSlot].field_77994_a <= 0) player.field_71071_by.field_70462_a[tronTradeSlot] = null;

        this.receiveItem(player, receive);

    }

    /**
     * Hands receive to the player through func_70099_a with 1.0F only when it is not null and
     * field_72995_K is false; a null receive lets the gift-only trades in tronTradeList take items
     * without returning any.
     */
    public void receiveItem(EntityPlayer player, ItemStack receive)
    {

        if ((!this.field_70170_p.field_72995_K) && receive != null)
        {
            player.func_70099_a(receive, 1.0F);
        }
    }

    /**
     * Reads the score back from the key written by func_70014_b; both methods must use the same
     * key or saved scores are lost.
     */
    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        tronPoint = tag.func_74762_e("favorability rating");
    }

    /**
     * Only tronPoint is added to the superclass data; the conversation state is not saved.
     */
    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("favorability rating", tronPoint);
    }

}
