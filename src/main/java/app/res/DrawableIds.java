/*
 * Holds only public static final int constants, each a lowercase name bound to a fixed value, with
 * no methods and no state. Other code uses the values by name. Every value is distinct: up to
 * zip_mlh they rise strictly from top to bottom, and the seven constants after it fill the unused
 * values between yunyingbaobiao and yunyingbaobiaotopbg. Several name prefixes sit on runs of
 * consecutive values, but gaps elsewhere mean a value cannot in general be found by counting from
 * a neighbour.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static.
 */
public final class DrawableIds {

    /**
     * Each member is static final with a constant initializer, so Java treats it as a compile-time
     * constant and inlines it into the code that reads it. Callers must be rebuilt to see a
     * changed value, and the constant can serve as a switch case label.
     */
    public static final int add_acticle_img = 2131623936;
    public static final int add_article_del_img = 2131623937;
    public static final int add_idcard_bg = 2131623938;
    public static final int add_idcard_fan_bg = 2131623939;
    public static final int add_idcard_xiangji = 2131623940;
    public static final int add_idcard_zheng_bg = 2131623941;
    public static final int add_shopcar_btn_bg = 2131623942;
    public static final int add_shopcar_btn_bg2 = 2131623943;

    /**
     * The run from add_acticle_img is consecutive up to add_shopcar_btn_bg2 at 2131623943 and then
     * skips to 2131623945, so no name here holds 2131623944. A loop over a value range would meet
     * that gap.
     */
    public static final int add_yunfei = 2131623945;
    public static final int albumset_preselected = 2131623946;
    public static final int albumset_selected = 2131623947;
    public static final int alipay = 2131623948;

    public static final int apk_mlh = 2131623950;

    /**
     * Values jump from 2131623950 to 2131623954 here. The entries from at_map_ico through baobiao2
     * then run consecutively to 2131623972.
     */
    public static final int at_map_ico = 2131623954;
    public static final int attachment_mlh = 2131623955;
    public static final int avi_mlh = 2131623956;
    public static final int b_back = 2131623957;
    public static final int back = 2131623958;
    public static final int back1 = 2131623959;
    public static final int backs = 2131623960;
    public static final int baierweima = 2131623961;
    public static final int baifenlei = 2131623962;
    public static final int baisanjiao = 2131623963;
    public static final int baitianjia = 2131623964;
    public static final int baixiangji = 2131623965;
    public static final int bangdingyinhangka = 2131623966;
    public static final int banner_check = 2131623967;
    public static final int banner_dian = 2131623968;
    public static final int banner_dian2 = 2131623969;
    public static final int banner_notcheck = 2131623970;
    public static final int baobiao1 = 2131623971;
    public static final int baobiao2 = 2131623972;

    /**
     * The jump from baobiao2 at 2131623972 to 2131623985 leaves twelve values unused by this
     * class.
     */
    public static final int bg_shangjiaban = 2131623985;
    public static final int bg_wallet_top = 2131623986;

    public static final int bianji = 2131623987;
    public static final int btn_posts_camera_l = 2131623988;
    public static final int bug_submit_addimg = 2131623989;
    public static final int buiness_tel = 2131623990;
    public static final int business_address = 2131623992;
    public static final int business_customer_service_blue = 2131623994;

    public static final int business_fenlei = 2131623996;
    public static final int business_join_success = 2131623997;
    public static final int business_offline_logo = 2131623999;
    public static final int business_online_logo = 2131624000;

    public static final int business_spec_add = 2131624002;
    public static final int business_spec_choose = 2131624003;
    public static final int business_spec_del = 2131624004;
    public static final int business_spec_edit = 2131624005;
    public static final int business_spec_unchoose = 2131624006;
    public static final int business_tianjia = 2131624007;
    public static final int buy_now_btn_bg = 2131624009;
    public static final int buynow_btn_bg = 2131624010;

    public static final int choose_industry = 2131624014;

    public static final int close_write = 2131624020;


    public static final int collectionbg = 2131624023;
    public static final int confirm_order_business_chat = 2131624024;
    public static final int confrim_order_address_logo = 2131624026;
    public static final int cp_icon_clear_all = 2131624028;

    public static final int cp_icon_empty = 2131624029;
    public static final int d_dingwei = 2131624031;

    /**
     * daifahuo through delete_mlh take the thirteen consecutive values from 2131624033 to
     * 2131624045.
     */
    public static final int daifahuo = 2131624033;
    public static final int daifukuan = 2131624034;
    public static final int daihijiafahuo = 2131624035;
    public static final int daikuantixian = 2131624036;
    public static final int daipingjia = 2131624037;
    public static final int daiquanqianbao = 2131624038;
    public static final int daishouhuo = 2131624039;
    public static final int daishouhuo1 = 2131624040;
    public static final int daitijiaopingzheng = 2131624041;

    public static final int def_choose = 2131624042;
    public static final int default_select = 2131624043;
    public static final int delbai = 2131624044;
    public static final int delete_mlh = 2131624045;


    public static final int dianhua1 = 2131624048;
    public static final int dianpu1 = 2131624049;
    public static final int dianpubai = 2131624050;
    public static final int dingdanguanli = 2131624051;
    public static final int dingwei = 2131624052;
    public static final int dingwei11 = 2131624053;

    public static final int diolog_close = 2131624054;
    public static final int disanfang_share = 2131624055;
    public static final int doc_mlh = 2131624056;
    public static final int documents_mlh = 2131624057;


    public static final int duihao = 2131624059;

    public static final int elev_rules_close = 2131624061;


    /**
     * The widest gap in the class is here: elev_rules_close is 2131624061 and enlarge_video is
     * 2131624906, a difference of 845.
     */
    public static final int enlarge_video = 2131624906;


    public static final int exe_mlh = 2131624908;
    public static final int fabuwenzhang = 2131624909;
    public static final int fangdajing = 2131624910;
    public static final int fangzi = 2131624911;

    public static final int fensiquanbg = 2131624914;

    /**
     * From find_share_lxr to find_share_wx_pyq_big, the twelve values are consecutive and each
     * plain name is followed by its _big name. A _big value is therefore its plain partner plus
     * one, for example find_share_qq 2131624927 and find_share_qq_big 2131624928.
     */
    public static final int fenxiangs = 2131624923;
    public static final int find_nodata = 2131624924;
    public static final int find_share_lxr = 2131624925;
    public static final int find_share_lxr_big = 2131624926;
    public static final int find_share_qq = 2131624927;
    public static final int find_share_qq_big = 2131624928;
    public static final int find_share_qzone = 2131624929;
    public static final int find_share_qzone_big = 2131624930;
    public static final int find_share_squ = 2131624931;
    public static final int find_share_squ_big = 2131624932;
    public static final int find_share_wx = 2131624933;
    public static final int find_share_wx_big = 2131624934;
    public static final int find_share_wx_pyq = 2131624935;
    public static final int find_share_wx_pyq_big = 2131624936;
    public static final int flv_mlh = 2131624937;
    public static final int folder_mlh = 2131624938;

    public static final int gif_mlh = 2131624941;

    /**
     * gray_round, green_round, the three gt3logo names and heidian take the six consecutive values
     * 2131624950 to 2131624955.
     */
    public static final int gray_round = 2131624950;
    public static final int green_round = 2131624951;
    public static final int gt3logogray = 2131624952;
    public static final int gt3logogreen = 2131624953;
    public static final int gt3logored = 2131624954;
    public static final int heidian = 2131624955;

    public static final int hongwenhao = 2131624957;

    public static final int huierweima = 2131624960;
    public static final int huiyuan = 2131624961;
    /**
     * ic_back_white through icon_arrow_right_grey run consecutively from 2131624969 to 2131624976.
     * icon_detail_dianpu then resumes at 2131624979.
     */
    public static final int ic_back_white = 2131624969;
    public static final int ic_file_empty_mlh = 2131624970;
    public static final int ic_launcher = 2131624971;
    public static final int ic_right_mlh = 2131624972;
    public static final int ic_tabbar_partition_mlh = 2131624973;
    public static final int icon_addpic_unfocused = 2131624974;
    public static final int icon_arrow_right = 2131624975;
    public static final int icon_arrow_right_grey = 2131624976;
    public static final int icon_detail_dianpu = 2131624979;
    public static final int icon_dianpu_nodata = 2131624980;
    public static final int icon_dingwei = 2131624981;
    public static final int icon_jieshao = 2131624982;
    public static final int icon_jilu = 2131624983;
    public static final int icon_point = 2131624984;
    public static final int icon_point_pre = 2131624985;
    public static final int img_shenheshibai = 2131624995;
    public static final int img_shenhezhong = 2131624996;

    public static final int industry = 2131624998;

    public static final int invite_suggest = 2131625000;

    public static final int jianbianbeijing = 2131625008;
    public static final int jpg_mlh = 2131625009;
    public static final int jujueshouhuo1 = 2131625010;

    public static final int kefuchuli = 2131625012;

    public static final int l_mima = 2131625014;
    public static final int l_shouhji = 2131625015;
    public static final int lanjia = 2131625016;


    public static final int lianxiren_share = 2131625020;
    public static final int liaotian1 = 2131625021;

    public static final int login_code = 2131625024;
    public static final int login_email = 2131625025;
    public static final int login_location = 2131625026;

    public static final int login_phone = 2131625028;
    public static final int login_phoneicon = 2131625029;
    public static final int login_pwd = 2131625030;


    /**
     * login_user_name follows login_pwd at 2131625030 after four unused values.
     */
    public static final int login_user_name = 2131625035;
    public static final int login_user_nickname = 2131625036;


    public static final int me_gouwuche = 2131625050;

    public static final int me_kefu = 2131625052;
    public static final int me_kuaisumaidan = 2131625053;
    /**
     * The twenty-three me_menu_ names occupy 2131625054 to 2131625076 without a break, in the same
     * order as their names sort. me_menu_zhongchou, the last, equals me_menu_baobiao + 22.
     */
    public static final int me_menu_baobiao = 2131625054;
    public static final int me_menu_businessjoin = 2131625055;
    public static final int me_menu_checkquanma = 2131625056;
    public static final int me_menu_coupon = 2131625057;
    public static final int me_menu_dailishang = 2131625058;
    public static final int me_menu_fensiquan = 2131625059;
    public static final int me_menu_fwzx = 2131625060;
    public static final int me_menu_glxt = 2131625061;
    public static final int me_menu_help = 2131625062;
    public static final int me_menu_hygl = 2131625063;
    public static final int me_menu_jinengjiaohuan = 2131625064;
    public static final int me_menu_kefu = 2131625065;
    public static final int me_menu_me_jineng = 2131625066;
    public static final int me_menu_pintuan = 2131625067;
    public static final int me_menu_pintuanorder = 2131625068;
    public static final int me_menu_pvtongji = 2131625069;
    public static final int me_menu_ruanwen = 2131625070;
    public static final int me_menu_share = 2131625071;
    public static final int me_menu_tgurl = 2131625072;
    public static final int me_menu_waimai = 2131625073;
    public static final int me_menu_zhanshimianban = 2131625074;
    public static final int me_menu_zhibo = 2131625075;
    public static final int me_menu_zhongchou = 2131625076;
    /**
     * After me_menu_zhongchou the sequence skips five values and resumes at 2131625082 with
     * me_shezhi.
     */
    public static final int me_shezhi = 2131625082;
    public static final int me_tuiguang = 2131625083;
    public static final int me_wallet = 2131625084;
    public static final int me_xianxiadingdan = 2131625085;
    public static final int menu_top = 2131625086;

    public static final int mibao_question = 2131625089;

    public static final int more_business_join = 2131625091;
    public static final int more_mlh = 2131625092;
    public static final int morentouxaing = 2131625093;
    public static final int movie_mlh = 2131625094;
    public static final int mp3_mlh = 2131625095;

    /**
     * The twelve netload_ constants are consecutive, so for n from 1 to 12, netload_nn equals
     * netload_01 + n − 1. For example, n = 5 gives 2131625098 + 4 = 2131625102, which is
     * netload_05. Code that picks one by index can rely on this only while the run stays unbroken.
     */
    public static final int netload_01 = 2131625098;
    public static final int netload_02 = 2131625099;
    public static final int netload_03 = 2131625100;
    public static final int netload_04 = 2131625101;
    public static final int netload_05 = 2131625102;
    public static final int netload_06 = 2131625103;
    public static final int netload_07 = 2131625104;
    public static final int netload_08 = 2131625105;
    public static final int netload_09 = 2131625106;
    public static final int netload_10 = 2131625107;
    public static final int netload_11 = 2131625108;
    public static final int netload_12 = 2131625109;
    /**
     * new_me_top_bg through new_play_video_press continue directly after netload_12. Each _press
     * name is its plain name plus one, for example new_pause_video 2131625111 and
     * new_pause_video_press 2131625112.
     */
    public static final int new_me_top_bg = 2131625110;
    public static final int new_pause_video = 2131625111;
    public static final int new_pause_video_press = 2131625112;
    public static final int new_play_video = 2131625113;
    public static final int new_play_video_press = 2131625114;

    /**
     * nodata resumes after thirteen unused values that follow new_play_video_press.
     */
    public static final int nodata = 2131625128;

    public static final int ok_round = 2131625130;
    public static final int password_mlh = 2131625131;

    public static final int pdf_mlh = 2131625136;

    public static final int plugin_camera_no_pictures = 2131625140;
    public static final int png_mlh = 2131625141;
    public static final int ppt_mlh = 2131625142;
    public static final int product_detail_back = 2131625143;

    public static final int product_detail_gohome = 2131625145;

    public static final int productlist_down = 2131625154;

    public static final int qr_bg = 2131625157;
    public static final int qr_close = 2131625158;
    public static final int qubian = 2131625159;

    public static final int quhuopingzheng = 2131625160;
    public static final int quxian = 2131625161;


    public static final int register_invite_code = 2131625163;


    public static final int rr = 2131625169;

    public static final int saoma = 2131625170;
    public static final int saoyisao = 2131625171;
    public static final int saoyisao_blue = 2131625172;
    public static final int scankit_back_mirroring = 2131625173;
    public static final int scankit_ic_photo = 2131625174;
    public static final int seach_null = 2131625175;
    public static final int seller_msg = 2131625176;

    public static final int sfzfm = 2131625178;
    public static final int sfzzm = 2131625179;
    public static final int shaixuan = 2131625180;
    public static final int shanchu = 2131625181;
    public static final int shangjia = 2131625182;
    public static final int shangjiashezhi = 2131625184;
    public static final int shangpinguanli = 2131625185;
    public static final int shangpins = 2131625186;

    /**
     * The eight values from share_lxr_new to share_weixin_new are consecutive, 2131625188 to
     * 2131625195. The run includes share_qqzong, whose name lacks the _new ending.
     */
    public static final int share_lxr_new = 2131625188;
    public static final int share_qq_new = 2131625189;
    public static final int share_qqzong = 2131625190;
    public static final int share_qrcode_new = 2131625191;
    public static final int share_qzone_new = 2131625192;
    public static final int share_sheq_new = 2131625193;
    public static final int share_weixin_friend_new = 2131625194;
    public static final int share_weixin_new = 2131625195;

    public static final int shequnquan_share = 2131625199;

    public static final int shizhong = 2131625202;
    public static final int shizhong1 = 2131625203;

    public static final int shoucang = 2131625211;
    public static final int shoucanglan = 2131625212;
    public static final int shouhou = 2131625213;
    public static final int shouhuoren = 2131625214;
    public static final int shrink_video = 2131625216;

    public static final int skill_img_add = 2131625221;
    public static final int skill_img_remove = 2131625222;

    public static final int sort_down = 2131625226;
    public static final int sort_up = 2131625227;
    public static final int star = 2131625228;

    public static final int stars = 2131625231;

    public static final int tishi = 2131625236;

    public static final int top_bg = 2131625238;

    public static final int touming = 2131625241;

    public static final int tuihuo_dialog_top_logo = 2131625243;
    public static final int tuikuan = 2131625244;
    public static final int tuikuan1 = 2131625245;

    public static final int tuikuan_success = 2131625246;
    public static final int tuikuan_tochat = 2131625247;
    public static final int tuikuanchenggong1 = 2131625248;
    public static final int tuikuanguanbi1 = 2131625249;
    public static final int tuntingbaobiaoxianbgs = 2131625250;

    public static final int unionpay = 2131625252;
    public static final int update_top_bg = 2131625253;
    public static final int user_live_manage_store = 2131625256;
    public static final int user_live_store = 2131625257;
    public static final int user_order_more = 2131625258;

    public static final int video_loading_icon = 2131625260;
    /**
     * wallet_coin_buy through wallet_find_share_blue form a twelve-value run from 2131625262 to
     * 2131625273. As with find_share_, each wallet_find_ _big name is its plain partner plus one.
     */
    public static final int wallet_coin_buy = 2131625262;
    public static final int wallet_coin_duihuan = 2131625263;
    public static final int wallet_coin_in = 2131625264;
    public static final int wallet_coin_out = 2131625265;
    public static final int wallet_detail_bg = 2131625266;
    public static final int wallet_find_bi = 2131625267;
    public static final int wallet_find_command = 2131625268;
    public static final int wallet_find_good = 2131625269;
    public static final int wallet_find_good_big = 2131625270;
    public static final int wallet_find_nogood = 2131625271;
    public static final int wallet_find_nogood_big = 2131625272;
    public static final int wallet_find_share_blue = 2131625273;

    public static final int wav_mlh = 2131625279;
    public static final int weixin = 2131625280;

    public static final int wodebeijing = 2131625287;
    public static final int wuliu_add = 2131625288;
    public static final int wuliu_choose = 2131625289;
    public static final int wuliu_close = 2131625290;
    public static final int wuliu_unchoose = 2131625291;
    public static final int wuliufei = 2131625292;
    public static final int xiangji = 2131625295;
    public static final int xiangxidizhi = 2131625296;
    public static final int xiaosanjiao = 2131625297;
    public static final int xinhui = 2131625298;
    public static final int xls_mlh = 2131625299;
    public static final int xs_offline_business_repay = 2131625300;
    public static final int yingyezhizhao_bg = 2131625301;
    /**
     * yuantong at 2131625303 and yunyingbaobiao at 2131625304 are adjacent. The seven values right
     * after them are declared only at the end of the class.
     */
    public static final int yuantong = 2131625303;
    public static final int yunyingbaobiao = 2131625304;
    /**
     * yunyingbaobiaotopbg resumes at 2131625312. Ascending order in the source breaks after
     * zip_mlh, where 2131625305 to 2131625311 follow.
     */
    public static final int yunyingbaobiaotopbg = 2131625312;
    public static final int yunyingbaobiaoxianbg = 2131625313;
    public static final int zhiboqiehuan = 2131625316;
    /**
     * zip_mlh holds the largest value in the class, 2131625320.
     */
    public static final int zip_mlh = 2131625320;
    /**
     * These seven constants fill 2131625305 to 2131625311 without a break. Together with
     * yunyingbaobiao and yunyingbaobiaotopbg, every value from 2131625304 to 2131625313 is used.
     * Their suffixes are not offsets: yunyingbaobiao1 + 4 is 2131625309, which is yunyingbaobiao6,
     * because the suffixes go 1, 2, 3, 5.
     */
    public static final int yunyingbaobiao1 = 2131625305;
    public static final int yunyingbaobiao2 = 2131625306;
    public static final int yunyingbaobiao3 = 2131625307;
    /**
     * yunyingbaobiao5 sits one above yunyingbaobiao3, so mapping a number to one of these names
     * needs a lookup table rather than arithmetic.
     */
    public static final int yunyingbaobiao5 = 2131625308;
    public static final int yunyingbaobiao6 = 2131625309;
    public static final int yunyingbaobiao7 = 2131625310;
    public static final int yunyingbaobiao8 = 2131625311;
}
