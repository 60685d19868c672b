/*
 * Holds one table of 440 named int constants and no methods, so all the code does is tie each name
 * to a fixed number. The values run without gaps from 0x7f100000 to 0x7f1001b7, one higher per
 * declaration, and the names are declared in ascending character order. So a name's zero-based
 * rank in that order equals its value minus 0x7f100000. Each field is static, final and set from a
 * constant expression, which makes it a Java compile-time constant: other classes that read one
 * get the number copied into their own compiled code rather than looking it up here at run time.
 * There is no mutable state and no call order to respect.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed, and every member is a static constant. Callers
 * therefore use the fields through the class name, for example
 * TzdataResourceIds.__tzdata_africa_cairo, without an instance. The 440 values are pairwise
 * distinct, because each is the previous one plus one. Any of them can be a case label in a switch
 * on an int, and a map keyed by these numbers never gets two names on the same key.
 */
public final class TzdataResourceIds {
    /**
     * Lowest value in the table and the base for all the others: every constant equals 0x7f100000
     * plus its zero-based position. In decimal this one is 2131755008, and the next line's
     * 0x7f100001 is 2131755009. The highest value is 2131755447, well below Integer.MAX_VALUE, and
     * the sign bit is clear throughout. Every value is therefore positive and compares the same
     * way whether treated as signed or unsigned.
     */
    public static final int __tzdata_africa_abidjan = 0x7f100000;
    public static final int __tzdata_africa_accra = 0x7f100001;
    public static final int __tzdata_africa_addis_ababa = 0x7f100002;
    public static final int __tzdata_africa_algiers = 0x7f100003;
    public static final int __tzdata_africa_asmara = 0x7f100004;
    public static final int __tzdata_africa_bamako = 0x7f100005;
    public static final int __tzdata_africa_bangui = 0x7f100006;
    public static final int __tzdata_africa_banjul = 0x7f100007;
    public static final int __tzdata_africa_bissau = 0x7f100008;
    public static final int __tzdata_africa_blantyre = 0x7f100009;
    public static final int __tzdata_africa_brazzaville = 0x7f10000a;
    public static final int __tzdata_africa_bujumbura = 0x7f10000b;
    /**
     * Worked check of the base-plus-position rule: this is the thirteenth declaration, so its
     * zero-based position is 12. Twelve is 0x0c, giving 0x7f100000 plus 0x0c, which is 0x7f10000c,
     * the value written here.
     */
    public static final int __tzdata_africa_cairo = 0x7f10000c;
    public static final int __tzdata_africa_casablanca = 0x7f10000d;
    public static final int __tzdata_africa_ceuta = 0x7f10000e;
    public static final int __tzdata_africa_conakry = 0x7f10000f;
    public static final int __tzdata_africa_dakar = 0x7f100010;
    public static final int __tzdata_africa_dar_es_salaam = 0x7f100011;
    public static final int __tzdata_africa_djibouti = 0x7f100012;
    public static final int __tzdata_africa_douala = 0x7f100013;
    public static final int __tzdata_africa_el_aaiun = 0x7f100014;
    public static final int __tzdata_africa_freetown = 0x7f100015;
    public static final int __tzdata_africa_gaborone = 0x7f100016;
    public static final int __tzdata_africa_harare = 0x7f100017;
    public static final int __tzdata_africa_johannesburg = 0x7f100018;
    public static final int __tzdata_africa_juba = 0x7f100019;
    public static final int __tzdata_africa_kampala = 0x7f10001a;
    public static final int __tzdata_africa_khartoum = 0x7f10001b;
    public static final int __tzdata_africa_kigali = 0x7f10001c;
    public static final int __tzdata_africa_kinshasa = 0x7f10001d;
    public static final int __tzdata_africa_lagos = 0x7f10001e;
    public static final int __tzdata_africa_libreville = 0x7f10001f;
    public static final int __tzdata_africa_lome = 0x7f100020;
    public static final int __tzdata_africa_luanda = 0x7f100021;
    public static final int __tzdata_africa_lubumbashi = 0x7f100022;
    public static final int __tzdata_africa_lusaka = 0x7f100023;
    public static final int __tzdata_africa_malabo = 0x7f100024;
    public static final int __tzdata_africa_maputo = 0x7f100025;
    public static final int __tzdata_africa_maseru = 0x7f100026;
    public static final int __tzdata_africa_mbabane = 0x7f100027;
    public static final int __tzdata_africa_mogadishu = 0x7f100028;
    public static final int __tzdata_africa_monrovia = 0x7f100029;
    public static final int __tzdata_africa_nairobi = 0x7f10002a;
    public static final int __tzdata_africa_ndjamena = 0x7f10002b;
    public static final int __tzdata_africa_niamey = 0x7f10002c;
    public static final int __tzdata_africa_nouakchott = 0x7f10002d;
    public static final int __tzdata_africa_ouagadougou = 0x7f10002e;
    public static final int __tzdata_africa_porto_novo = 0x7f10002f;
    public static final int __tzdata_africa_sao_tome = 0x7f100030;
    public static final int __tzdata_africa_tripoli = 0x7f100031;
    public static final int __tzdata_africa_tunis = 0x7f100032;
    /**
     * Last of the africa_ names. That run covers offsets 0x00 to 0x33, which is 52 constants, and
     * the next value, 0x34, starts the america_ run with no gap between them.
     */
    public static final int __tzdata_africa_windhoek = 0x7f100033;
    /**
     * The america_ run spans offsets 0x34 to 0xc2, 143 constants, the largest group in the table.
     * Ordering compares the raw characters of the whole name, so multi-part names sort among their
     * single-part neighbours. For example, america_araguaina precedes
     * america_argentina_buenos_aires because 'a' sorts before 'g' at the third letter after the
     * prefix. The twelve argentina_ names then sit together before america_aruba.
     */
    public static final int __tzdata_america_adak = 0x7f100034;
    public static final int __tzdata_america_anchorage = 0x7f100035;
    public static final int __tzdata_america_anguilla = 0x7f100036;
    public static final int __tzdata_america_antigua = 0x7f100037;
    public static final int __tzdata_america_araguaina = 0x7f100038;
    public static final int __tzdata_america_argentina_buenos_aires = 0x7f100039;
    public static final int __tzdata_america_argentina_catamarca = 0x7f10003a;
    public static final int __tzdata_america_argentina_cordoba = 0x7f10003b;
    public static final int __tzdata_america_argentina_jujuy = 0x7f10003c;
    public static final int __tzdata_america_argentina_la_rioja = 0x7f10003d;
    public static final int __tzdata_america_argentina_mendoza = 0x7f10003e;
    public static final int __tzdata_america_argentina_rio_gallegos = 0x7f10003f;
    public static final int __tzdata_america_argentina_salta = 0x7f100040;
    public static final int __tzdata_america_argentina_san_juan = 0x7f100041;
    public static final int __tzdata_america_argentina_san_luis = 0x7f100042;
    public static final int __tzdata_america_argentina_tucuman = 0x7f100043;
    public static final int __tzdata_america_argentina_ushuaia = 0x7f100044;
    public static final int __tzdata_america_aruba = 0x7f100045;
    public static final int __tzdata_america_asuncion = 0x7f100046;
    public static final int __tzdata_america_atikokan = 0x7f100047;
    /**
     * A name that is a prefix of a longer one sorts first. So america_bahia at 0x48 sits directly
     * before america_bahia_banderas at 0x49, and the same holds further down for america_dawson
     * and america_dawson_creek at 0x5e and 0x5f.
     */
    public static final int __tzdata_america_bahia = 0x7f100048;
    public static final int __tzdata_america_bahia_banderas = 0x7f100049;
    public static final int __tzdata_america_barbados = 0x7f10004a;
    public static final int __tzdata_america_belem = 0x7f10004b;
    public static final int __tzdata_america_belize = 0x7f10004c;
    public static final int __tzdata_america_blanc_sablon = 0x7f10004d;
    public static final int __tzdata_america_boa_vista = 0x7f10004e;
    public static final int __tzdata_america_bogota = 0x7f10004f;
    public static final int __tzdata_america_boise = 0x7f100050;
    public static final int __tzdata_america_cambridge_bay = 0x7f100051;
    public static final int __tzdata_america_campo_grande = 0x7f100052;
    public static final int __tzdata_america_cancun = 0x7f100053;
    public static final int __tzdata_america_caracas = 0x7f100054;
    public static final int __tzdata_america_cayenne = 0x7f100055;
    public static final int __tzdata_america_cayman = 0x7f100056;
    public static final int __tzdata_america_chicago = 0x7f100057;
    public static final int __tzdata_america_chihuahua = 0x7f100058;
    public static final int __tzdata_america_costa_rica = 0x7f100059;
    public static final int __tzdata_america_creston = 0x7f10005a;
    public static final int __tzdata_america_cuiaba = 0x7f10005b;
    public static final int __tzdata_america_curacao = 0x7f10005c;
    public static final int __tzdata_america_danmarkshavn = 0x7f10005d;
    public static final int __tzdata_america_dawson = 0x7f10005e;
    public static final int __tzdata_america_dawson_creek = 0x7f10005f;
    public static final int __tzdata_america_denver = 0x7f100060;
    public static final int __tzdata_america_detroit = 0x7f100061;
    public static final int __tzdata_america_dominica = 0x7f100062;
    public static final int __tzdata_america_edmonton = 0x7f100063;
    public static final int __tzdata_america_eirunepe = 0x7f100064;
    public static final int __tzdata_america_el_salvador = 0x7f100065;
    public static final int __tzdata_america_fortaleza = 0x7f100066;
    public static final int __tzdata_america_glace_bay = 0x7f100067;
    public static final int __tzdata_america_godthab = 0x7f100068;
    public static final int __tzdata_america_goose_bay = 0x7f100069;
    public static final int __tzdata_america_grand_turk = 0x7f10006a;
    public static final int __tzdata_america_grenada = 0x7f10006b;
    public static final int __tzdata_america_guadeloupe = 0x7f10006c;
    public static final int __tzdata_america_guatemala = 0x7f10006d;
    public static final int __tzdata_america_guayaquil = 0x7f10006e;
    public static final int __tzdata_america_guyana = 0x7f10006f;
    public static final int __tzdata_america_halifax = 0x7f100070;
    public static final int __tzdata_america_havana = 0x7f100071;
    public static final int __tzdata_america_hermosillo = 0x7f100072;
    /**
     * The eight america_indiana_ names occupy 0x73 through 0x7a in one unbroken run because they
     * share that prefix. america_inuvik follows at 0x7b, since after the letters "in" a 'd' sorts
     * before a 'u'.
     */
    public static final int __tzdata_america_indiana_indianapolis = 0x7f100073;
    public static final int __tzdata_america_indiana_knox = 0x7f100074;
    public static final int __tzdata_america_indiana_marengo = 0x7f100075;
    public static final int __tzdata_america_indiana_petersburg = 0x7f100076;
    public static final int __tzdata_america_indiana_tell_city = 0x7f100077;
    public static final int __tzdata_america_indiana_vevay = 0x7f100078;
    public static final int __tzdata_america_indiana_vincennes = 0x7f100079;
    public static final int __tzdata_america_indiana_winamac = 0x7f10007a;
    public static final int __tzdata_america_inuvik = 0x7f10007b;
    public static final int __tzdata_america_iqaluit = 0x7f10007c;
    public static final int __tzdata_america_jamaica = 0x7f10007d;
    public static final int __tzdata_america_juneau = 0x7f10007e;
    public static final int __tzdata_america_kentucky_louisville = 0x7f10007f;
    public static final int __tzdata_america_kentucky_monticello = 0x7f100080;
    public static final int __tzdata_america_la_paz = 0x7f100081;
    public static final int __tzdata_america_lima = 0x7f100082;
    public static final int __tzdata_america_los_angeles = 0x7f100083;
    public static final int __tzdata_america_maceio = 0x7f100084;
    public static final int __tzdata_america_managua = 0x7f100085;
    public static final int __tzdata_america_manaus = 0x7f100086;
    public static final int __tzdata_america_martinique = 0x7f100087;
    public static final int __tzdata_america_matamoros = 0x7f100088;
    public static final int __tzdata_america_mazatlan = 0x7f100089;
    public static final int __tzdata_america_menominee = 0x7f10008a;
    public static final int __tzdata_america_merida = 0x7f10008b;
    public static final int __tzdata_america_metlakatla = 0x7f10008c;
    public static final int __tzdata_america_mexico_city = 0x7f10008d;
    public static final int __tzdata_america_miquelon = 0x7f10008e;
    public static final int __tzdata_america_moncton = 0x7f10008f;
    public static final int __tzdata_america_monterrey = 0x7f100090;
    public static final int __tzdata_america_montevideo = 0x7f100091;
    public static final int __tzdata_america_montreal = 0x7f100092;
    public static final int __tzdata_america_montserrat = 0x7f100093;
    public static final int __tzdata_america_nassau = 0x7f100094;
    public static final int __tzdata_america_new_york = 0x7f100095;
    public static final int __tzdata_america_nipigon = 0x7f100096;
    public static final int __tzdata_america_nome = 0x7f100097;
    public static final int __tzdata_america_noronha = 0x7f100098;
    public static final int __tzdata_america_north_dakota_beulah = 0x7f100099;
    public static final int __tzdata_america_north_dakota_center = 0x7f10009a;
    public static final int __tzdata_america_north_dakota_new_salem = 0x7f10009b;
    public static final int __tzdata_america_ojinaga = 0x7f10009c;
    public static final int __tzdata_america_panama = 0x7f10009d;
    public static final int __tzdata_america_pangnirtung = 0x7f10009e;
    public static final int __tzdata_america_paramaribo = 0x7f10009f;
    public static final int __tzdata_america_phoenix = 0x7f1000a0;
    /**
     * The underscore character, code 0x5F, sorts below every lowercase letter. That is why
     * america_port_au_prince and america_port_of_spain, at 0xa1 and 0xa2, come before
     * america_porto_velho at 0xa3. The same rule places america_santa_isabel at 0xab ahead of
     * america_santarem at 0xac.
     */
    public static final int __tzdata_america_port_au_prince = 0x7f1000a1;
    public static final int __tzdata_america_port_of_spain = 0x7f1000a2;
    public static final int __tzdata_america_porto_velho = 0x7f1000a3;
    public static final int __tzdata_america_puerto_rico = 0x7f1000a4;
    public static final int __tzdata_america_rainy_river = 0x7f1000a5;
    public static final int __tzdata_america_rankin_inlet = 0x7f1000a6;
    public static final int __tzdata_america_recife = 0x7f1000a7;
    public static final int __tzdata_america_regina = 0x7f1000a8;
    public static final int __tzdata_america_resolute = 0x7f1000a9;
    public static final int __tzdata_america_rio_branco = 0x7f1000aa;
    public static final int __tzdata_america_santa_isabel = 0x7f1000ab;
    public static final int __tzdata_america_santarem = 0x7f1000ac;
    public static final int __tzdata_america_santiago = 0x7f1000ad;
    public static final int __tzdata_america_santo_domingo = 0x7f1000ae;
    public static final int __tzdata_america_sao_paulo = 0x7f1000af;
    public static final int __tzdata_america_scoresbysund = 0x7f1000b0;
    public static final int __tzdata_america_sitka = 0x7f1000b1;
    public static final int __tzdata_america_st_johns = 0x7f1000b2;
    public static final int __tzdata_america_st_kitts = 0x7f1000b3;
    public static final int __tzdata_america_st_lucia = 0x7f1000b4;
    public static final int __tzdata_america_st_thomas = 0x7f1000b5;
    public static final int __tzdata_america_st_vincent = 0x7f1000b6;
    public static final int __tzdata_america_swift_current = 0x7f1000b7;
    public static final int __tzdata_america_tegucigalpa = 0x7f1000b8;
    public static final int __tzdata_america_thule = 0x7f1000b9;
    public static final int __tzdata_america_thunder_bay = 0x7f1000ba;
    public static final int __tzdata_america_tijuana = 0x7f1000bb;
    public static final int __tzdata_america_toronto = 0x7f1000bc;
    public static final int __tzdata_america_tortola = 0x7f1000bd;
    public static final int __tzdata_america_vancouver = 0x7f1000be;
    public static final int __tzdata_america_whitehorse = 0x7f1000bf;
    public static final int __tzdata_america_winnipeg = 0x7f1000c0;
    public static final int __tzdata_america_yakutat = 0x7f1000c1;
    /**
     * Last of the america_ names, at offset 0xc2, which is 194 in decimal. Counting back to 0x34,
     * which is 52, gives the 143 entries of that run.
     */
    public static final int __tzdata_america_yellowknife = 0x7f1000c2;
    /**
     * The antarctica_ run covers 0xc3 to 0xcd, 11 constants ending with vostok. The asia_ run then
     * begins at 0xce with no gap, keeping the whole table contiguous.
     */
    public static final int __tzdata_antarctica_casey = 0x7f1000c3;
    public static final int __tzdata_antarctica_davis = 0x7f1000c4;
    public static final int __tzdata_antarctica_dumontdurville = 0x7f1000c5;
    public static final int __tzdata_antarctica_macquarie = 0x7f1000c6;
    public static final int __tzdata_antarctica_mawson = 0x7f1000c7;
    public static final int __tzdata_antarctica_mcmurdo = 0x7f1000c8;
    public static final int __tzdata_antarctica_palmer = 0x7f1000c9;
    public static final int __tzdata_antarctica_rothera = 0x7f1000ca;
    public static final int __tzdata_antarctica_syowa = 0x7f1000cb;
    public static final int __tzdata_antarctica_troll = 0x7f1000cc;
    public static final int __tzdata_antarctica_vostok = 0x7f1000cd;
    /**
     * The asia_ run spans 0xce to 0x11c, 79 constants, the second largest group after america_.
     * asia_ho_chi_minh at 0xe7 comes before asia_hong_kong at 0xe8 by the same
     * underscore-below-letters rule used throughout.
     */
    public static final int __tzdata_asia_aden = 0x7f1000ce;
    public static final int __tzdata_asia_almaty = 0x7f1000cf;
    public static final int __tzdata_asia_amman = 0x7f1000d0;
    public static final int __tzdata_asia_anadyr = 0x7f1000d1;
    public static final int __tzdata_asia_aqtau = 0x7f1000d2;
    public static final int __tzdata_asia_aqtobe = 0x7f1000d3;
    public static final int __tzdata_asia_ashgabat = 0x7f1000d4;
    public static final int __tzdata_asia_baghdad = 0x7f1000d5;
    public static final int __tzdata_asia_bahrain = 0x7f1000d6;
    public static final int __tzdata_asia_baku = 0x7f1000d7;
    public static final int __tzdata_asia_bangkok = 0x7f1000d8;
    public static final int __tzdata_asia_beirut = 0x7f1000d9;
    public static final int __tzdata_asia_bishkek = 0x7f1000da;
    public static final int __tzdata_asia_brunei = 0x7f1000db;
    public static final int __tzdata_asia_choibalsan = 0x7f1000dc;
    public static final int __tzdata_asia_chongqing = 0x7f1000dd;
    public static final int __tzdata_asia_colombo = 0x7f1000de;
    public static final int __tzdata_asia_damascus = 0x7f1000df;
    public static final int __tzdata_asia_dhaka = 0x7f1000e0;
    public static final int __tzdata_asia_dili = 0x7f1000e1;
    public static final int __tzdata_asia_dubai = 0x7f1000e2;
    public static final int __tzdata_asia_dushanbe = 0x7f1000e3;
    public static final int __tzdata_asia_gaza = 0x7f1000e4;
    public static final int __tzdata_asia_harbin = 0x7f1000e5;
    public static final int __tzdata_asia_hebron = 0x7f1000e6;
    public static final int __tzdata_asia_ho_chi_minh = 0x7f1000e7;
    public static final int __tzdata_asia_hong_kong = 0x7f1000e8;
    public static final int __tzdata_asia_hovd = 0x7f1000e9;
    public static final int __tzdata_asia_irkutsk = 0x7f1000ea;
    public static final int __tzdata_asia_jakarta = 0x7f1000eb;
    public static final int __tzdata_asia_jayapura = 0x7f1000ec;
    public static final int __tzdata_asia_jerusalem = 0x7f1000ed;
    public static final int __tzdata_asia_kabul = 0x7f1000ee;
    public static final int __tzdata_asia_kamchatka = 0x7f1000ef;
    public static final int __tzdata_asia_karachi = 0x7f1000f0;
    public static final int __tzdata_asia_kashgar = 0x7f1000f1;
    public static final int __tzdata_asia_kathmandu = 0x7f1000f2;
    public static final int __tzdata_asia_khandyga = 0x7f1000f3;
    public static final int __tzdata_asia_kolkata = 0x7f1000f4;
    public static final int __tzdata_asia_krasnoyarsk = 0x7f1000f5;
    public static final int __tzdata_asia_kuala_lumpur = 0x7f1000f6;
    public static final int __tzdata_asia_kuching = 0x7f1000f7;
    public static final int __tzdata_asia_kuwait = 0x7f1000f8;
    public static final int __tzdata_asia_macau = 0x7f1000f9;
    public static final int __tzdata_asia_magadan = 0x7f1000fa;
    public static final int __tzdata_asia_makassar = 0x7f1000fb;
    public static final int __tzdata_asia_manila = 0x7f1000fc;
    public static final int __tzdata_asia_muscat = 0x7f1000fd;
    public static final int __tzdata_asia_nicosia = 0x7f1000fe;
    /**
     * The low byte rolls over here: asia_novokuznetsk is 0x7f1000ff and asia_novosibirsk is
     * 0x7f100100. Since the values are plain sequential ints, this carry changes nothing about
     * order or uniqueness. Offset 0x100 is 256, so this is the 257th constant.
     */
    public static final int __tzdata_asia_novokuznetsk = 0x7f1000ff;
    public static final int __tzdata_asia_novosibirsk = 0x7f100100;
    public static final int __tzdata_asia_omsk = 0x7f100101;
    public static final int __tzdata_asia_oral = 0x7f100102;
    public static final int __tzdata_asia_phnom_penh = 0x7f100103;
    public static final int __tzdata_asia_pontianak = 0x7f100104;
    public static final int __tzdata_asia_pyongyang = 0x7f100105;
    public static final int __tzdata_asia_qatar = 0x7f100106;
    public static final int __tzdata_asia_qyzylorda = 0x7f100107;
    public static final int __tzdata_asia_rangoon = 0x7f100108;
    public static final int __tzdata_asia_riyadh = 0x7f100109;
    public static final int __tzdata_asia_sakhalin = 0x7f10010a;
    public static final int __tzdata_asia_samarkand = 0x7f10010b;
    public static final int __tzdata_asia_seoul = 0x7f10010c;
    public static final int __tzdata_asia_shanghai = 0x7f10010d;
    public static final int __tzdata_asia_singapore = 0x7f10010e;
    public static final int __tzdata_asia_taipei = 0x7f10010f;
    public static final int __tzdata_asia_tashkent = 0x7f100110;
    public static final int __tzdata_asia_tbilisi = 0x7f100111;
    public static final int __tzdata_asia_tehran = 0x7f100112;
    public static final int __tzdata_asia_thimphu = 0x7f100113;
    public static final int __tzdata_asia_tokyo = 0x7f100114;
    public static final int __tzdata_asia_ulaanbaatar = 0x7f100115;
    public static final int __tzdata_asia_urumqi = 0x7f100116;
    public static final int __tzdata_asia_ust_nera = 0x7f100117;
    public static final int __tzdata_asia_vientiane = 0x7f100118;
    public static final int __tzdata_asia_vladivostok = 0x7f100119;
    public static final int __tzdata_asia_yakutsk = 0x7f10011a;
    public static final int __tzdata_asia_yekaterinburg = 0x7f10011b;
    public static final int __tzdata_asia_yerevan = 0x7f10011c;
    /**
     * The atlantic_ run covers 0x11d to 0x126, 10 constants. The australia_ run that follows
     * covers 0x127 to 0x132, 12 constants, again with no gap between the runs.
     */
    public static final int __tzdata_atlantic_azores = 0x7f10011d;
    public static final int __tzdata_atlantic_bermuda = 0x7f10011e;
    public static final int __tzdata_atlantic_canary = 0x7f10011f;
    public static final int __tzdata_atlantic_cape_verde = 0x7f100120;
    public static final int __tzdata_atlantic_faroe = 0x7f100121;
    public static final int __tzdata_atlantic_madeira = 0x7f100122;
    public static final int __tzdata_atlantic_reykjavik = 0x7f100123;
    public static final int __tzdata_atlantic_south_georgia = 0x7f100124;
    public static final int __tzdata_atlantic_st_helena = 0x7f100125;
    public static final int __tzdata_atlantic_stanley = 0x7f100126;
    public static final int __tzdata_australia_adelaide = 0x7f100127;
    public static final int __tzdata_australia_brisbane = 0x7f100128;
    public static final int __tzdata_australia_broken_hill = 0x7f100129;
    public static final int __tzdata_australia_currie = 0x7f10012a;
    public static final int __tzdata_australia_darwin = 0x7f10012b;
    public static final int __tzdata_australia_eucla = 0x7f10012c;
    public static final int __tzdata_australia_hobart = 0x7f10012d;
    public static final int __tzdata_australia_lindeman = 0x7f10012e;
    public static final int __tzdata_australia_lord_howe = 0x7f10012f;
    public static final int __tzdata_australia_melbourne = 0x7f100130;
    public static final int __tzdata_australia_perth = 0x7f100131;
    public static final int __tzdata_australia_sydney = 0x7f100132;
    /**
     * Names without a region part are not pulled into a group of their own; they land wherever
     * character order puts them. cet, cst6cdt, eet, est and est5edt therefore occupy 0x133 to
     * 0x137, between australia_sydney and the etc_ run. est comes before est5edt because it is a
     * prefix of it, and est5edt before etc_gmt because 's' sorts below 't'.
     */
    public static final int __tzdata_cet = 0x7f100133;
    public static final int __tzdata_cst6cdt = 0x7f100134;
    public static final int __tzdata_eet = 0x7f100135;
    public static final int __tzdata_est = 0x7f100136;
    public static final int __tzdata_est5edt = 0x7f100137;
    /**
     * The etc_ run spans 0x138 to 0x154, 29 constants. It holds one plain etc_gmt, fourteen
     * etc_gmt_ names with numeric suffixes, twelve etc_gmtplus names with numeric suffixes, and
     * then etc_uct and etc_utc.
     */
    public static final int __tzdata_etc_gmt = 0x7f100138;
    public static final int __tzdata_etc_gmt_1 = 0x7f100139;
    /**
     * Numeric suffixes are ordered as text, not as numbers. etc_gmt_1 at 0x139 is followed by
     * etc_gmt_10 through etc_gmt_14 at 0x13a to 0x13e, and etc_gmt_2 appears only at 0x13f. A
     * value for a given suffix therefore cannot be computed as a fixed start plus that suffix; the
     * constant has to be named directly.
     */
    public static final int __tzdata_etc_gmt_10 = 0x7f10013a;
    public static final int __tzdata_etc_gmt_11 = 0x7f10013b;
    public static final int __tzdata_etc_gmt_12 = 0x7f10013c;
    public static final int __tzdata_etc_gmt_13 = 0x7f10013d;
    public static final int __tzdata_etc_gmt_14 = 0x7f10013e;
    public static final int __tzdata_etc_gmt_2 = 0x7f10013f;
    public static final int __tzdata_etc_gmt_3 = 0x7f100140;
    public static final int __tzdata_etc_gmt_4 = 0x7f100141;
    public static final int __tzdata_etc_gmt_5 = 0x7f100142;
    public static final int __tzdata_etc_gmt_6 = 0x7f100143;
    public static final int __tzdata_etc_gmt_7 = 0x7f100144;
    public static final int __tzdata_etc_gmt_8 = 0x7f100145;
    public static final int __tzdata_etc_gmt_9 = 0x7f100146;
    /**
     * etc_gmt_9 precedes etc_gmtplus1 because the underscore sorts below 'p'. The gmtplus names
     * repeat the text ordering of numbers: gmtplus10 through gmtplus12 take 0x148 to 0x14a, ahead
     * of gmtplus2 at 0x14b, and gmtplus9 closes the run at 0x152.
     */
    public static final int __tzdata_etc_gmtplus1 = 0x7f100147;
    public static final int __tzdata_etc_gmtplus10 = 0x7f100148;
    public static final int __tzdata_etc_gmtplus11 = 0x7f100149;
    public static final int __tzdata_etc_gmtplus12 = 0x7f10014a;
    public static final int __tzdata_etc_gmtplus2 = 0x7f10014b;
    public static final int __tzdata_etc_gmtplus3 = 0x7f10014c;
    public static final int __tzdata_etc_gmtplus4 = 0x7f10014d;
    public static final int __tzdata_etc_gmtplus5 = 0x7f10014e;
    public static final int __tzdata_etc_gmtplus6 = 0x7f10014f;
    public static final int __tzdata_etc_gmtplus7 = 0x7f100150;
    public static final int __tzdata_etc_gmtplus8 = 0x7f100151;
    public static final int __tzdata_etc_gmtplus9 = 0x7f100152;
    public static final int __tzdata_etc_uct = 0x7f100153;
    public static final int __tzdata_etc_utc = 0x7f100154;
    /**
     * The europe_ run spans 0x155 to 0x17f, 43 constants. It starts right after etc_utc at 0x154
     * because "etc" sorts before "eur", with 't' below 'u'.
     */
    public static final int __tzdata_europe_amsterdam = 0x7f100155;
    public static final int __tzdata_europe_andorra = 0x7f100156;
    public static final int __tzdata_europe_athens = 0x7f100157;
    public static final int __tzdata_europe_belgrade = 0x7f100158;
    public static final int __tzdata_europe_berlin = 0x7f100159;
    public static final int __tzdata_europe_brussels = 0x7f10015a;
    public static final int __tzdata_europe_bucharest = 0x7f10015b;
    public static final int __tzdata_europe_budapest = 0x7f10015c;
    public static final int __tzdata_europe_chisinau = 0x7f10015d;
    public static final int __tzdata_europe_copenhagen = 0x7f10015e;
    public static final int __tzdata_europe_dublin = 0x7f10015f;
    public static final int __tzdata_europe_gibraltar = 0x7f100160;
    public static final int __tzdata_europe_helsinki = 0x7f100161;
    public static final int __tzdata_europe_istanbul = 0x7f100162;
    public static final int __tzdata_europe_kaliningrad = 0x7f100163;
    public static final int __tzdata_europe_kiev = 0x7f100164;
    public static final int __tzdata_europe_lisbon = 0x7f100165;
    public static final int __tzdata_europe_london = 0x7f100166;
    public static final int __tzdata_europe_luxembourg = 0x7f100167;
    public static final int __tzdata_europe_madrid = 0x7f100168;
    public static final int __tzdata_europe_malta = 0x7f100169;
    public static final int __tzdata_europe_minsk = 0x7f10016a;
    public static final int __tzdata_europe_monaco = 0x7f10016b;
    public static final int __tzdata_europe_moscow = 0x7f10016c;
    public static final int __tzdata_europe_oslo = 0x7f10016d;
    public static final int __tzdata_europe_paris = 0x7f10016e;
    public static final int __tzdata_europe_prague = 0x7f10016f;
    public static final int __tzdata_europe_riga = 0x7f100170;
    public static final int __tzdata_europe_rome = 0x7f100171;
    public static final int __tzdata_europe_samara = 0x7f100172;
    public static final int __tzdata_europe_simferopol = 0x7f100173;
    public static final int __tzdata_europe_sofia = 0x7f100174;
    public static final int __tzdata_europe_stockholm = 0x7f100175;
    public static final int __tzdata_europe_tallinn = 0x7f100176;
    public static final int __tzdata_europe_tirane = 0x7f100177;
    public static final int __tzdata_europe_uzhgorod = 0x7f100178;
    public static final int __tzdata_europe_vaduz = 0x7f100179;
    public static final int __tzdata_europe_vienna = 0x7f10017a;
    public static final int __tzdata_europe_vilnius = 0x7f10017b;
    public static final int __tzdata_europe_volgograd = 0x7f10017c;
    public static final int __tzdata_europe_warsaw = 0x7f10017d;
    public static final int __tzdata_europe_zaporozhye = 0x7f10017e;
    public static final int __tzdata_europe_zurich = 0x7f10017f;
    /**
     * hst stands alone at 0x180, between europe_zurich and the indian_ run, purely because of
     * where 'h' falls in character order.
     */
    public static final int __tzdata_hst = 0x7f100180;
    /**
     * The indian_ run covers 0x181 to 0x18b, 11 constants.
     */
    public static final int __tzdata_indian_antananarivo = 0x7f100181;
    public static final int __tzdata_indian_chagos = 0x7f100182;
    public static final int __tzdata_indian_christmas = 0x7f100183;
    public static final int __tzdata_indian_cocos = 0x7f100184;
    public static final int __tzdata_indian_comoro = 0x7f100185;
    public static final int __tzdata_indian_kerguelen = 0x7f100186;
    public static final int __tzdata_indian_mahe = 0x7f100187;
    public static final int __tzdata_indian_maldives = 0x7f100188;
    public static final int __tzdata_indian_mauritius = 0x7f100189;
    public static final int __tzdata_indian_mayotte = 0x7f10018a;
    public static final int __tzdata_indian_reunion = 0x7f10018b;
    /**
     * met, mst and mst7mdt take 0x18c to 0x18e. mst precedes mst7mdt because it is a prefix of it.
     */
    public static final int __tzdata_met = 0x7f10018c;
    public static final int __tzdata_mst = 0x7f10018d;
    public static final int __tzdata_mst7mdt = 0x7f10018e;
    /**
     * The pacific_ run spans 0x18f to 0x1b4, 38 constants. Like the other regional runs, it is
     * contiguous and sorted by character, so pacific_pago_pago at 0x1a9 comes before pacific_palau
     * at 0x1aa ('g' before 'l').
     */
    public static final int __tzdata_pacific_apia = 0x7f10018f;
    public static final int __tzdata_pacific_auckland = 0x7f100190;
    public static final int __tzdata_pacific_chatham = 0x7f100191;
    public static final int __tzdata_pacific_chuuk = 0x7f100192;
    public static final int __tzdata_pacific_easter = 0x7f100193;
    public static final int __tzdata_pacific_efate = 0x7f100194;
    public static final int __tzdata_pacific_enderbury = 0x7f100195;
    public static final int __tzdata_pacific_fakaofo = 0x7f100196;
    public static final int __tzdata_pacific_fiji = 0x7f100197;
    public static final int __tzdata_pacific_funafuti = 0x7f100198;
    public static final int __tzdata_pacific_galapagos = 0x7f100199;
    public static final int __tzdata_pacific_gambier = 0x7f10019a;
    public static final int __tzdata_pacific_guadalcanal = 0x7f10019b;
    public static final int __tzdata_pacific_guam = 0x7f10019c;
    public static final int __tzdata_pacific_honolulu = 0x7f10019d;
    public static final int __tzdata_pacific_johnston = 0x7f10019e;
    public static final int __tzdata_pacific_kiritimati = 0x7f10019f;
    public static final int __tzdata_pacific_kosrae = 0x7f1001a0;
    public static final int __tzdata_pacific_kwajalein = 0x7f1001a1;
    public static final int __tzdata_pacific_majuro = 0x7f1001a2;
    public static final int __tzdata_pacific_marquesas = 0x7f1001a3;
    public static final int __tzdata_pacific_midway = 0x7f1001a4;
    public static final int __tzdata_pacific_nauru = 0x7f1001a5;
    public static final int __tzdata_pacific_niue = 0x7f1001a6;
    public static final int __tzdata_pacific_norfolk = 0x7f1001a7;
    public static final int __tzdata_pacific_noumea = 0x7f1001a8;
    public static final int __tzdata_pacific_pago_pago = 0x7f1001a9;
    public static final int __tzdata_pacific_palau = 0x7f1001aa;
    public static final int __tzdata_pacific_pitcairn = 0x7f1001ab;
    public static final int __tzdata_pacific_pohnpei = 0x7f1001ac;
    public static final int __tzdata_pacific_port_moresby = 0x7f1001ad;
    public static final int __tzdata_pacific_rarotonga = 0x7f1001ae;
    public static final int __tzdata_pacific_saipan = 0x7f1001af;
    public static final int __tzdata_pacific_tahiti = 0x7f1001b0;
    public static final int __tzdata_pacific_tarawa = 0x7f1001b1;
    public static final int __tzdata_pacific_tongatapu = 0x7f1001b2;
    public static final int __tzdata_pacific_wake = 0x7f1001b3;
    public static final int __tzdata_pacific_wallis = 0x7f1001b4;
    /**
     * pst8pdt at 0x1b5 follows the whole pacific_ run because, at the second letter, 'a' sorts
     * below 's'. wet takes 0x1b6 next.
     */
    public static final int __tzdata_pst8pdt = 0x7f1001b5;
    public static final int __tzdata_wet = 0x7f1001b6;
    /**
     * Highest value in the table: offset 0x1b7 is 439, so this is the 440th constant and equals
     * 2131755447 in decimal. Appending a constant with 0x7f1001b8 keeps the values contiguous.
     * However, keeping the names in character order as well would require every value after the
     * insertion point to move up by one. Because each field is a compile-time constant, any class
     * that reads a changed value keeps the old number until that class is recompiled.
     */
    public static final int __tzdata_zoneinfomap = 0x7f1001b7;
}
