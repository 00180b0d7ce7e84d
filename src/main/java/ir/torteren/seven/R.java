package ir.torteren.seven;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static int amber_50 = 2131034139;

        public static int amber_600 = 2131034140;

        public static int black = 2131034147;

        public static int blue_100 = 2131034148;

        public static int blue_200 = 2131034149;

        public static int blue_50 = 2131034150;

        public static int blue_50_30 = 2131034151;

        public static int blue_600 = 2131034152;

        public static int blue_700 = 2131034153;

        public static int blue_800 = 2131034154;

        public static int colorAccent = 2131034169;

        public static int colorPrimary = 2131034170;

        public static int colorPrimaryDark = 2131034171;

        public static int color_dark_text = 2131034172;

        public static int cyan_100 = 2131034173;

        public static int cyan_200 = 2131034174;

        public static int cyan_800 = 2131034175;

        public static int emerald_50 = 2131034218;

        public static int emerald_600 = 2131034219;

        public static int gray_100 = 2131034224;

        public static int gray_600 = 2131034225;

        public static int gray_900 = 2131034226;

        public static int green_100 = 2131034227;

        public static int green_200 = 2131034228;

        public static int green_500 = 2131034229;

        public static int green_800 = 2131034230;

        public static int orange_100 = 2131034889;

        public static int orange_200 = 2131034890;

        public static int orange_800 = 2131034891;

        public static int purple_100 = 2131034900;

        public static int purple_200 = 2131034901;

        public static int purple_800 = 2131034902;

        public static int red_100 = 2131034903;

        public static int red_200 = 2131034904;

        public static int red_500 = 2131034905;

        public static int red_800 = 2131034906;

        public static int slate_50 = 2131034913;

        public static int text_color_hint = 2131034920;

        public static int violet_50 = 2131034923;

        public static int violet_600 = 2131034924;

        public static int white = 2131034925;

        public static int white_80 = 2131034926;

        public static int yellow_100 = 2131034927;

        public static int yellow_200 = 2131034928;

        public static int yellow_500 = 2131034929;

        public static int yellow_800 = 2131034930;
    }

    public static final class dimen {
        private dimen() {}

        public static int font_10sdp = 2131099795;

        public static int font_11sdp = 2131099796;

        public static int font_12sdp = 2131099797;

        public static int font_13sdp = 2131099798;

        public static int font_14sdp = 2131099799;

        public static int font_15sdp = 2131099800;

        public static int font_16sdp = 2131099801;

        public static int font_17sdp = 2131099802;

        public static int font_18sdp = 2131099803;

        public static int font_19sdp = 2131099804;

        public static int font_1sdp = 2131099805;

        public static int font_20sdp = 2131099806;

        public static int font_21sdp = 2131099807;

        public static int font_22sdp = 2131099808;

        public static int font_23sdp = 2131099809;

        public static int font_24sdp = 2131099810;

        public static int font_25sdp = 2131099811;

        public static int font_26sdp = 2131099812;

        public static int font_27sdp = 2131099813;

        public static int font_28sdp = 2131099814;

        public static int font_29sdp = 2131099815;

        public static int font_2sdp = 2131099816;

        public static int font_30sdp = 2131099817;

        public static int font_31sdp = 2131099818;

        public static int font_32sdp = 2131099819;

        public static int font_33sdp = 2131099820;

        public static int font_34sdp = 2131099821;

        public static int font_35sdp = 2131099822;

        public static int font_36sdp = 2131099823;

        public static int font_37sdp = 2131099824;

        public static int font_38sdp = 2131099825;

        public static int font_39sdp = 2131099826;

        public static int font_3sdp = 2131099827;

        public static int font_40sdp = 2131099828;

        public static int font_41sdp = 2131099829;

        public static int font_42sdp = 2131099830;

        public static int font_43sdp = 2131099831;

        public static int font_44sdp = 2131099832;

        public static int font_45sdp = 2131099833;

        public static int font_46sdp = 2131099834;

        public static int font_47sdp = 2131099835;

        public static int font_48sdp = 2131099836;

        public static int font_49sdp = 2131099837;

        public static int font_4sdp = 2131099838;

        public static int font_50sdp = 2131099839;

        public static int font_5sdp = 2131099840;

        public static int font_6sdp = 2131099841;

        public static int font_7sdp = 2131099842;

        public static int font_8sdp = 2131099843;

        public static int font_9sdp = 2131099844;

        public static int parallax_image_height = 2131100493;

        public static int size_100sdp = 2131100494;

        public static int size_101sdp = 2131100495;

        public static int size_102sdp = 2131100496;

        public static int size_103sdp = 2131100497;

        public static int size_104sdp = 2131100498;

        public static int size_105sdp = 2131100499;

        public static int size_106sdp = 2131100500;

        public static int size_107sdp = 2131100501;

        public static int size_108sdp = 2131100502;

        public static int size_109sdp = 2131100503;

        public static int size_10sdp = 2131100504;

        public static int size_110sdp = 2131100505;

        public static int size_111sdp = 2131100506;

        public static int size_112sdp = 2131100507;

        public static int size_113sdp = 2131100508;

        public static int size_114sdp = 2131100509;

        public static int size_115sdp = 2131100510;

        public static int size_116sdp = 2131100511;

        public static int size_117sdp = 2131100512;

        public static int size_118sdp = 2131100513;

        public static int size_119sdp = 2131100514;

        public static int size_11sdp = 2131100515;

        public static int size_120sdp = 2131100516;

        public static int size_121sdp = 2131100517;

        public static int size_122sdp = 2131100518;

        public static int size_123sdp = 2131100519;

        public static int size_124sdp = 2131100520;

        public static int size_125sdp = 2131100521;

        public static int size_126sdp = 2131100522;

        public static int size_127sdp = 2131100523;

        public static int size_128sdp = 2131100524;

        public static int size_129sdp = 2131100525;

        public static int size_12sdp = 2131100526;

        public static int size_130sdp = 2131100527;

        public static int size_131sdp = 2131100528;

        public static int size_132sdp = 2131100529;

        public static int size_133sdp = 2131100530;

        public static int size_134sdp = 2131100531;

        public static int size_135sdp = 2131100532;

        public static int size_136sdp = 2131100533;

        public static int size_137sdp = 2131100534;

        public static int size_138sdp = 2131100535;

        public static int size_139sdp = 2131100536;

        public static int size_13sdp = 2131100537;

        public static int size_140sdp = 2131100538;

        public static int size_141sdp = 2131100539;

        public static int size_142sdp = 2131100540;

        public static int size_143sdp = 2131100541;

        public static int size_144sdp = 2131100542;

        public static int size_145sdp = 2131100543;

        public static int size_146sdp = 2131100544;

        public static int size_147sdp = 2131100545;

        public static int size_148sdp = 2131100546;

        public static int size_149sdp = 2131100547;

        public static int size_14sdp = 2131100548;

        public static int size_150sdp = 2131100549;

        public static int size_151sdp = 2131100550;

        public static int size_152sdp = 2131100551;

        public static int size_153sdp = 2131100552;

        public static int size_154sdp = 2131100553;

        public static int size_155sdp = 2131100554;

        public static int size_156sdp = 2131100555;

        public static int size_157sdp = 2131100556;

        public static int size_158sdp = 2131100557;

        public static int size_159sdp = 2131100558;

        public static int size_15sdp = 2131100559;

        public static int size_160sdp = 2131100560;

        public static int size_161sdp = 2131100561;

        public static int size_162sdp = 2131100562;

        public static int size_163sdp = 2131100563;

        public static int size_164sdp = 2131100564;

        public static int size_165sdp = 2131100565;

        public static int size_166sdp = 2131100566;

        public static int size_167sdp = 2131100567;

        public static int size_168sdp = 2131100568;

        public static int size_169sdp = 2131100569;

        public static int size_16sdp = 2131100570;

        public static int size_170sdp = 2131100571;

        public static int size_171sdp = 2131100572;

        public static int size_172sdp = 2131100573;

        public static int size_173sdp = 2131100574;

        public static int size_174sdp = 2131100575;

        public static int size_175sdp = 2131100576;

        public static int size_176sdp = 2131100577;

        public static int size_177sdp = 2131100578;

        public static int size_178sdp = 2131100579;

        public static int size_179sdp = 2131100580;

        public static int size_17sdp = 2131100581;

        public static int size_180sdp = 2131100582;

        public static int size_181sdp = 2131100583;

        public static int size_182sdp = 2131100584;

        public static int size_183sdp = 2131100585;

        public static int size_184sdp = 2131100586;

        public static int size_185sdp = 2131100587;

        public static int size_186sdp = 2131100588;

        public static int size_187sdp = 2131100589;

        public static int size_188sdp = 2131100590;

        public static int size_189sdp = 2131100591;

        public static int size_18sdp = 2131100592;

        public static int size_190sdp = 2131100593;

        public static int size_191sdp = 2131100594;

        public static int size_192sdp = 2131100595;

        public static int size_193sdp = 2131100596;

        public static int size_194sdp = 2131100597;

        public static int size_195sdp = 2131100598;

        public static int size_196sdp = 2131100599;

        public static int size_197sdp = 2131100600;

        public static int size_198sdp = 2131100601;

        public static int size_199sdp = 2131100602;

        public static int size_19sdp = 2131100603;

        public static int size_1sdp = 2131100604;

        public static int size_200sdp = 2131100605;

        public static int size_201sdp = 2131100606;

        public static int size_202sdp = 2131100607;

        public static int size_203sdp = 2131100608;

        public static int size_204sdp = 2131100609;

        public static int size_205sdp = 2131100610;

        public static int size_206sdp = 2131100611;

        public static int size_207sdp = 2131100612;

        public static int size_208sdp = 2131100613;

        public static int size_209sdp = 2131100614;

        public static int size_20sdp = 2131100615;

        public static int size_210sdp = 2131100616;

        public static int size_211sdp = 2131100617;

        public static int size_212sdp = 2131100618;

        public static int size_213sdp = 2131100619;

        public static int size_214sdp = 2131100620;

        public static int size_215sdp = 2131100621;

        public static int size_216sdp = 2131100622;

        public static int size_217sdp = 2131100623;

        public static int size_218sdp = 2131100624;

        public static int size_219sdp = 2131100625;

        public static int size_21sdp = 2131100626;

        public static int size_220sdp = 2131100627;

        public static int size_221sdp = 2131100628;

        public static int size_222sdp = 2131100629;

        public static int size_223sdp = 2131100630;

        public static int size_224sdp = 2131100631;

        public static int size_225sdp = 2131100632;

        public static int size_226sdp = 2131100633;

        public static int size_227sdp = 2131100634;

        public static int size_228sdp = 2131100635;

        public static int size_229sdp = 2131100636;

        public static int size_22sdp = 2131100637;

        public static int size_230sdp = 2131100638;

        public static int size_231sdp = 2131100639;

        public static int size_232sdp = 2131100640;

        public static int size_233sdp = 2131100641;

        public static int size_234sdp = 2131100642;

        public static int size_235sdp = 2131100643;

        public static int size_236sdp = 2131100644;

        public static int size_237sdp = 2131100645;

        public static int size_238sdp = 2131100646;

        public static int size_239sdp = 2131100647;

        public static int size_23sdp = 2131100648;

        public static int size_240sdp = 2131100649;

        public static int size_241sdp = 2131100650;

        public static int size_242sdp = 2131100651;

        public static int size_243sdp = 2131100652;

        public static int size_244sdp = 2131100653;

        public static int size_245sdp = 2131100654;

        public static int size_246sdp = 2131100655;

        public static int size_247sdp = 2131100656;

        public static int size_248sdp = 2131100657;

        public static int size_249sdp = 2131100658;

        public static int size_24sdp = 2131100659;

        public static int size_250sdp = 2131100660;

        public static int size_251sdp = 2131100661;

        public static int size_252sdp = 2131100662;

        public static int size_253sdp = 2131100663;

        public static int size_254sdp = 2131100664;

        public static int size_255sdp = 2131100665;

        public static int size_256sdp = 2131100666;

        public static int size_257sdp = 2131100667;

        public static int size_258sdp = 2131100668;

        public static int size_259sdp = 2131100669;

        public static int size_25sdp = 2131100670;

        public static int size_260sdp = 2131100671;

        public static int size_261sdp = 2131100672;

        public static int size_262sdp = 2131100673;

        public static int size_263sdp = 2131100674;

        public static int size_264sdp = 2131100675;

        public static int size_265sdp = 2131100676;

        public static int size_266sdp = 2131100677;

        public static int size_267sdp = 2131100678;

        public static int size_268sdp = 2131100679;

        public static int size_269sdp = 2131100680;

        public static int size_26sdp = 2131100681;

        public static int size_270sdp = 2131100682;

        public static int size_271sdp = 2131100683;

        public static int size_272sdp = 2131100684;

        public static int size_273sdp = 2131100685;

        public static int size_274sdp = 2131100686;

        public static int size_275sdp = 2131100687;

        public static int size_276sdp = 2131100688;

        public static int size_277sdp = 2131100689;

        public static int size_278sdp = 2131100690;

        public static int size_279sdp = 2131100691;

        public static int size_27sdp = 2131100692;

        public static int size_280sdp = 2131100693;

        public static int size_281sdp = 2131100694;

        public static int size_282sdp = 2131100695;

        public static int size_283sdp = 2131100696;

        public static int size_284sdp = 2131100697;

        public static int size_285sdp = 2131100698;

        public static int size_286sdp = 2131100699;

        public static int size_287sdp = 2131100700;

        public static int size_288sdp = 2131100701;

        public static int size_289sdp = 2131100702;

        public static int size_28sdp = 2131100703;

        public static int size_290sdp = 2131100704;

        public static int size_291sdp = 2131100705;

        public static int size_292sdp = 2131100706;

        public static int size_293sdp = 2131100707;

        public static int size_294sdp = 2131100708;

        public static int size_295sdp = 2131100709;

        public static int size_296sdp = 2131100710;

        public static int size_297sdp = 2131100711;

        public static int size_298sdp = 2131100712;

        public static int size_299sdp = 2131100713;

        public static int size_29sdp = 2131100714;

        public static int size_2sdp = 2131100715;

        public static int size_300sdp = 2131100716;

        public static int size_301sdp = 2131100717;

        public static int size_302sdp = 2131100718;

        public static int size_303sdp = 2131100719;

        public static int size_304sdp = 2131100720;

        public static int size_305sdp = 2131100721;

        public static int size_306sdp = 2131100722;

        public static int size_307sdp = 2131100723;

        public static int size_308sdp = 2131100724;

        public static int size_309sdp = 2131100725;

        public static int size_30sdp = 2131100726;

        public static int size_310sdp = 2131100727;

        public static int size_311sdp = 2131100728;

        public static int size_312sdp = 2131100729;

        public static int size_313sdp = 2131100730;

        public static int size_314sdp = 2131100731;

        public static int size_315sdp = 2131100732;

        public static int size_316sdp = 2131100733;

        public static int size_317sdp = 2131100734;

        public static int size_318sdp = 2131100735;

        public static int size_319sdp = 2131100736;

        public static int size_31sdp = 2131100737;

        public static int size_320sdp = 2131100738;

        public static int size_321sdp = 2131100739;

        public static int size_322sdp = 2131100740;

        public static int size_323sdp = 2131100741;

        public static int size_324sdp = 2131100742;

        public static int size_325sdp = 2131100743;

        public static int size_326sdp = 2131100744;

        public static int size_327sdp = 2131100745;

        public static int size_328sdp = 2131100746;

        public static int size_329sdp = 2131100747;

        public static int size_32sdp = 2131100748;

        public static int size_330sdp = 2131100749;

        public static int size_331sdp = 2131100750;

        public static int size_332sdp = 2131100751;

        public static int size_333sdp = 2131100752;

        public static int size_334sdp = 2131100753;

        public static int size_335sdp = 2131100754;

        public static int size_336sdp = 2131100755;

        public static int size_337sdp = 2131100756;

        public static int size_338sdp = 2131100757;

        public static int size_339sdp = 2131100758;

        public static int size_33sdp = 2131100759;

        public static int size_340sdp = 2131100760;

        public static int size_341sdp = 2131100761;

        public static int size_342sdp = 2131100762;

        public static int size_343sdp = 2131100763;

        public static int size_344sdp = 2131100764;

        public static int size_345sdp = 2131100765;

        public static int size_346sdp = 2131100766;

        public static int size_347sdp = 2131100767;

        public static int size_348sdp = 2131100768;

        public static int size_349sdp = 2131100769;

        public static int size_34sdp = 2131100770;

        public static int size_350sdp = 2131100771;

        public static int size_351sdp = 2131100772;

        public static int size_352sdp = 2131100773;

        public static int size_353sdp = 2131100774;

        public static int size_354sdp = 2131100775;

        public static int size_355sdp = 2131100776;

        public static int size_356sdp = 2131100777;

        public static int size_357sdp = 2131100778;

        public static int size_358sdp = 2131100779;

        public static int size_359sdp = 2131100780;

        public static int size_35sdp = 2131100781;

        public static int size_360sdp = 2131100782;

        public static int size_361sdp = 2131100783;

        public static int size_362sdp = 2131100784;

        public static int size_363sdp = 2131100785;

        public static int size_364sdp = 2131100786;

        public static int size_365sdp = 2131100787;

        public static int size_366sdp = 2131100788;

        public static int size_367sdp = 2131100789;

        public static int size_368sdp = 2131100790;

        public static int size_369sdp = 2131100791;

        public static int size_36sdp = 2131100792;

        public static int size_370sdp = 2131100793;

        public static int size_371sdp = 2131100794;

        public static int size_372sdp = 2131100795;

        public static int size_373sdp = 2131100796;

        public static int size_374sdp = 2131100797;

        public static int size_375sdp = 2131100798;

        public static int size_376sdp = 2131100799;

        public static int size_377sdp = 2131100800;

        public static int size_378sdp = 2131100801;

        public static int size_379sdp = 2131100802;

        public static int size_37sdp = 2131100803;

        public static int size_380sdp = 2131100804;

        public static int size_381sdp = 2131100805;

        public static int size_382sdp = 2131100806;

        public static int size_383sdp = 2131100807;

        public static int size_384sdp = 2131100808;

        public static int size_385sdp = 2131100809;

        public static int size_386sdp = 2131100810;

        public static int size_387sdp = 2131100811;

        public static int size_388sdp = 2131100812;

        public static int size_389sdp = 2131100813;

        public static int size_38sdp = 2131100814;

        public static int size_390sdp = 2131100815;

        public static int size_391sdp = 2131100816;

        public static int size_392sdp = 2131100817;

        public static int size_393sdp = 2131100818;

        public static int size_394sdp = 2131100819;

        public static int size_395sdp = 2131100820;

        public static int size_396sdp = 2131100821;

        public static int size_397sdp = 2131100822;

        public static int size_398sdp = 2131100823;

        public static int size_399sdp = 2131100824;

        public static int size_39sdp = 2131100825;

        public static int size_3sdp = 2131100826;

        public static int size_400sdp = 2131100827;

        public static int size_401sdp = 2131100828;

        public static int size_402sdp = 2131100829;

        public static int size_403sdp = 2131100830;

        public static int size_404sdp = 2131100831;

        public static int size_405sdp = 2131100832;

        public static int size_406sdp = 2131100833;

        public static int size_407sdp = 2131100834;

        public static int size_408sdp = 2131100835;

        public static int size_409sdp = 2131100836;

        public static int size_40sdp = 2131100837;

        public static int size_410sdp = 2131100838;

        public static int size_411sdp = 2131100839;

        public static int size_412sdp = 2131100840;

        public static int size_413sdp = 2131100841;

        public static int size_414sdp = 2131100842;

        public static int size_415sdp = 2131100843;

        public static int size_416sdp = 2131100844;

        public static int size_417sdp = 2131100845;

        public static int size_418sdp = 2131100846;

        public static int size_419sdp = 2131100847;

        public static int size_41sdp = 2131100848;

        public static int size_420sdp = 2131100849;

        public static int size_421sdp = 2131100850;

        public static int size_422sdp = 2131100851;

        public static int size_423sdp = 2131100852;

        public static int size_424sdp = 2131100853;

        public static int size_425sdp = 2131100854;

        public static int size_426sdp = 2131100855;

        public static int size_427sdp = 2131100856;

        public static int size_428sdp = 2131100857;

        public static int size_429sdp = 2131100858;

        public static int size_42sdp = 2131100859;

        public static int size_430sdp = 2131100860;

        public static int size_431sdp = 2131100861;

        public static int size_432sdp = 2131100862;

        public static int size_433sdp = 2131100863;

        public static int size_434sdp = 2131100864;

        public static int size_435sdp = 2131100865;

        public static int size_436sdp = 2131100866;

        public static int size_437sdp = 2131100867;

        public static int size_438sdp = 2131100868;

        public static int size_439sdp = 2131100869;

        public static int size_43sdp = 2131100870;

        public static int size_440sdp = 2131100871;

        public static int size_441sdp = 2131100872;

        public static int size_442sdp = 2131100873;

        public static int size_443sdp = 2131100874;

        public static int size_444sdp = 2131100875;

        public static int size_445sdp = 2131100876;

        public static int size_446sdp = 2131100877;

        public static int size_447sdp = 2131100878;

        public static int size_448sdp = 2131100879;

        public static int size_449sdp = 2131100880;

        public static int size_44sdp = 2131100881;

        public static int size_450sdp = 2131100882;

        public static int size_451sdp = 2131100883;

        public static int size_452sdp = 2131100884;

        public static int size_453sdp = 2131100885;

        public static int size_454sdp = 2131100886;

        public static int size_455sdp = 2131100887;

        public static int size_456sdp = 2131100888;

        public static int size_457sdp = 2131100889;

        public static int size_458sdp = 2131100890;

        public static int size_459sdp = 2131100891;

        public static int size_45sdp = 2131100892;

        public static int size_460sdp = 2131100893;

        public static int size_461sdp = 2131100894;

        public static int size_462sdp = 2131100895;

        public static int size_463sdp = 2131100896;

        public static int size_464sdp = 2131100897;

        public static int size_465sdp = 2131100898;

        public static int size_466sdp = 2131100899;

        public static int size_467sdp = 2131100900;

        public static int size_468sdp = 2131100901;

        public static int size_469sdp = 2131100902;

        public static int size_46sdp = 2131100903;

        public static int size_470sdp = 2131100904;

        public static int size_471sdp = 2131100905;

        public static int size_472sdp = 2131100906;

        public static int size_473sdp = 2131100907;

        public static int size_474sdp = 2131100908;

        public static int size_475sdp = 2131100909;

        public static int size_476sdp = 2131100910;

        public static int size_477sdp = 2131100911;

        public static int size_478sdp = 2131100912;

        public static int size_479sdp = 2131100913;

        public static int size_47sdp = 2131100914;

        public static int size_480sdp = 2131100915;

        public static int size_481sdp = 2131100916;

        public static int size_482sdp = 2131100917;

        public static int size_483sdp = 2131100918;

        public static int size_484sdp = 2131100919;

        public static int size_485sdp = 2131100920;

        public static int size_486sdp = 2131100921;

        public static int size_487sdp = 2131100922;

        public static int size_488sdp = 2131100923;

        public static int size_489sdp = 2131100924;

        public static int size_48sdp = 2131100925;

        public static int size_490sdp = 2131100926;

        public static int size_491sdp = 2131100927;

        public static int size_492sdp = 2131100928;

        public static int size_493sdp = 2131100929;

        public static int size_494sdp = 2131100930;

        public static int size_495sdp = 2131100931;

        public static int size_496sdp = 2131100932;

        public static int size_497sdp = 2131100933;

        public static int size_498sdp = 2131100934;

        public static int size_499sdp = 2131100935;

        public static int size_49sdp = 2131100936;

        public static int size_4sdp = 2131100937;

        public static int size_500sdp = 2131100938;

        public static int size_50sdp = 2131100939;

        public static int size_51sdp = 2131100940;

        public static int size_52sdp = 2131100941;

        public static int size_53sdp = 2131100942;

        public static int size_54sdp = 2131100943;

        public static int size_55sdp = 2131100944;

        public static int size_56sdp = 2131100945;

        public static int size_57sdp = 2131100946;

        public static int size_58sdp = 2131100947;

        public static int size_59sdp = 2131100948;

        public static int size_5sdp = 2131100949;

        public static int size_60sdp = 2131100950;

        public static int size_61sdp = 2131100951;

        public static int size_62sdp = 2131100952;

        public static int size_63sdp = 2131100953;

        public static int size_64sdp = 2131100954;

        public static int size_65sdp = 2131100955;

        public static int size_66sdp = 2131100956;

        public static int size_67sdp = 2131100957;

        public static int size_68sdp = 2131100958;

        public static int size_69sdp = 2131100959;

        public static int size_6sdp = 2131100960;

        public static int size_70sdp = 2131100961;

        public static int size_71sdp = 2131100962;

        public static int size_72sdp = 2131100963;

        public static int size_73sdp = 2131100964;

        public static int size_74sdp = 2131100965;

        public static int size_75sdp = 2131100966;

        public static int size_76sdp = 2131100967;

        public static int size_77sdp = 2131100968;

        public static int size_78sdp = 2131100969;

        public static int size_79sdp = 2131100970;

        public static int size_7sdp = 2131100971;

        public static int size_80sdp = 2131100972;

        public static int size_81sdp = 2131100973;

        public static int size_82sdp = 2131100974;

        public static int size_83sdp = 2131100975;

        public static int size_84sdp = 2131100976;

        public static int size_85sdp = 2131100977;

        public static int size_86sdp = 2131100978;

        public static int size_87sdp = 2131100979;

        public static int size_88sdp = 2131100980;

        public static int size_89sdp = 2131100981;

        public static int size_8sdp = 2131100982;

        public static int size_90sdp = 2131100983;

        public static int size_91sdp = 2131100984;

        public static int size_92sdp = 2131100985;

        public static int size_93sdp = 2131100986;

        public static int size_94sdp = 2131100987;

        public static int size_95sdp = 2131100988;

        public static int size_96sdp = 2131100989;

        public static int size_97sdp = 2131100990;

        public static int size_98sdp = 2131100991;

        public static int size_99sdp = 2131100992;

        public static int size_9sdp = 2131100993;
    }

    public static final class drawable {
        private drawable() {}

        public static int background_gradient = 2131165315;

        public static int badge_cancelled = 2131165316;

        public static int badge_confirmed = 2131165317;

        public static int badge_pending = 2131165318;

        public static int badge_surgery = 2131165319;

        public static int bg_round_top = 2131165320;

        public static int card_gradient_background = 2131165329;

        public static int curved_separator = 2131165330;

        public static int frame = 2131165336;

        public static int header_gradient = 2131165337;

        public static int ic_arrow_drop_down = 2131165339;

        public static int ic_calendar = 2131165340;

        public static int ic_check_circle = 2131165347;

        public static int ic_clock = 2131165349;

        public static int ic_launcher_background = 2131165352;

        public static int ic_launcher_foreground = 2131165353;

        public static int ic_stethoscope = 2131165362;

        public static int ic_user = 2131165363;

        public static int ic_users = 2131165364;

        public static int ic_x_circle = 2131165365;

        public static int icon_background_amber = 2131165366;

        public static int icon_background_blue = 2131165367;

        public static int icon_background_emerald = 2131165368;

        public static int icon_background_violet = 2131165369;

        public static int icon_background_white = 2131165370;

        public static int logo = 2131165372;

        public static int progressdialog = 2131165445;

        public static int reload = 2131165446;

        public static int round_add_24 = 2131165447;

        public static int selected_day_background = 2131165448;

        public static int shift = 2131165449;

        public static int stats_card_background = 2131165450;

        public static int stats_card_green = 2131165451;

        public static int stats_card_red = 2131165452;

        public static int stats_card_yellow = 2131165453;
    }

    public static final class font {
        private font() {}

        public static int font_logo = 2131230720;

        public static int sansbold = 2131230721;

        public static int sanslight = 2131230722;

        public static int sansnormal = 2131230723;

        public static int test = 2131230724;
    }

    public static final class id {
        private id() {}

        public static int btnLogin = 2131296357;

        public static int btn_retry_nodata = 2131296358;

        public static int button = 2131296359;

        public static int calendarRecyclerView = 2131296362;

        public static int calendar_icon = 2131296363;

        public static int clock_icon = 2131296382;

        public static int content = 2131296390;

        public static int curved_separator = 2131296399;

        public static int dateEditText = 2131296403;

        public static int dateTextInputLayout = 2131296406;

        public static int divider = 2131296429;

        public static int edtNid = 2131296446;

        public static int edtPass = 2131296447;

        public static int eventsRecyclerView = 2131296455;

        public static int floatingActionButton = 2131296472;

        public static int header = 2131296485;

        public static int header_layout = 2131296486;

        public static int imageView = 2131296501;

        public static int iv_noData = 2131296510;

        public static int llOtp = 2131296523;

        public static int main = 2131296525;

        public static int monthYearTextView = 2131296555;

        public static int nameEditText = 2131296587;

        public static int nameTextInputLayout = 2131296588;

        public static int nextMonthButton = 2131296600;

        public static int original = 2131296626;

        public static int patient_date = 2131296639;

        public static int patient_icon = 2131296640;

        public static int patient_name = 2131296641;

        public static int patient_time = 2131296642;

        public static int prevMonthButton = 2131296650;

        public static int progressBar = 2131296651;

        public static int reserveList = 2131296658;

        public static int sendButton = 2131296689;

        public static int shiftSpinner = 2131296692;

        public static int shiftTextInputLayout = 2131296693;

        public static int status_badge = 2131296725;

        public static int sub = 2131296728;

        public static int surgery_icon = 2131296732;

        public static int surgery_type_badge = 2131296733;

        public static int textView = 2131296755;

        public static int textView1 = 2131296756;

        public static int textView2 = 2131296757;

        public static int textView3 = 2131296758;

        public static int textView4 = 2131296759;

        public static int textView5 = 2131296760;

        public static int titleEditText = 2131296773;

        public static int titleTextInputLayout = 2131296774;

        public static int toolbar = 2131296778;

        public static int tvCall = 2131296793;

        public static int tvCancelled = 2131296794;

        public static int tvConfirmed = 2131296795;

        public static int tvDate = 2131296796;

        public static int tvDoctor = 2131296797;

        public static int tvEmptyMessage = 2131296798;

        public static int tvName = 2131296799;

        public static int tvPending = 2131296800;

        public static int tvPhone = 2131296801;

        public static int tvTime = 2131296802;

        public static int tvTitle = 2131296803;

        public static int tvTotal = 2131296804;

        public static int tv_calendar_item = 2131296805;

        public static int tv_noData = 2131296806;

        public static int wrap_layout_content = 2131296829;
    }

    public static final class layout {
        private layout() {}

        public static int activity_figma = 2131492892;

        public static int activity_home = 2131492893;

        public static int activity_main = 2131492894;

        public static int activity_mainn = 2131492895;

        public static int activity_no_connection = 2131492896;

        public static int activity_splash = 2131492897;

        public static int item_calendar = 2131492917;

        public static int item_empty = 2131492918;

        public static int item_patient = 2131492919;

        public static int item_patient_admin = 2131492920;

        public static int item_patientt = 2131492921;

        public static int list_item = 2131492922;

        public static int loading_layout = 2131492923;

        public static int login_new = 2131492924;

        public static int view_status_card = 2131492987;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;

        public static int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755036;

        public static int brain_surgery = 2131755044;

        public static int cancelled = 2131755052;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131755057;

        public static int confirmed = 2131755058;

        public static int eye_surgery = 2131755062;

        public static int gcm_defaultSenderId = 2131755065;

        public static int general_surgery = 2131755066;

        public static int google_api_key = 2131755067;

        public static int google_app_id = 2131755068;

        public static int google_crash_reporting_api_key = 2131755069;

        public static int google_storage_bucket = 2131755070;

        public static int heart_surgery = 2131755071;

        public static int knee_surgery = 2131755075;

        public static int orthopedic_surgery = 2131755176;

        public static int patients_list = 2131755182;

        public static int pending = 2131755183;

        public static int project_id = 2131755184;

        public static int status_cancelled = 2131755192;

        public static int status_confirmed = 2131755193;

        public static int status_pending = 2131755194;

        public static int today = 2131755195;

        public static int today_date = 2131755196;

        public static int tomorrow_date = 2131755197;

        public static int total_patients = 2131755198;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Seven = 2131820664;

        public static int ShapeAppearance_MaterialCardView_TopCornersOnly = 2131820923;

        public static int Theme_Seven = 2131821174;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;

        public static int data_extraction_rules = 2131951617;
    }
}
