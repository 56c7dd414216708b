package app.resources10;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int attr1=0x7f040264;

    public static final int attr2=0x7f0402ee;

    public static final int attr3=0x7f040261;

    public static final int attr4=0x7f0402f0;

    public static final int attr5=0x7f040234;

    public static final int attr6=0x7f040233;

    public static final int attr7=0x7f04025d;

    public static final int attr8=0x7f040483;

    public static final int attr9=0x7f040266;

    public static final int attr10=0x7f040324;

    public static final int attr11=0x7f0402ef;

    public static final int attr12=0x7f0404d7;

    public static final int attr13=0x7f040189;

    public static final int attr14=0x7f040268;

    public static final int attr15=0x7f040267;

    public static final int attr16=0x7f040332;

    public static final int attr17=0x7f040263;

    public static final int attr18=0x7f040345;

    public static final int attr19=0x7f040032;

    public static final int attr20=0x7f04025f;

    public static final int attr21=0x7f040482;

    public static final int attr22=0x7f040333;

    public static final int attr23=0x7f040231;

    public static final int attr24=0x7f040232;

    public static final int attr25=0x7f040262;

    public static final int attr26=0x7f040260;

    public static final int attr27=0x7f040535;

    public static final int attr28=0x7f0402d6;

    public static final int attr29=0x7f04018c;

    public static final int attr30=0x7f040604;

    public static final int attr31=0x7f040521;

    public static final int attr32=0x7f0402ec;

    public static final int attr33=0x7f040230;
  }
  public static final class color {
    private color() {}

    public static final int color1=0x7f06040e;

    public static final int color2=0x7f06040d;

    public static final int color3=0x7f06038b;

    public static final int color4=0x7f06038a;

    public static final int color5=0x7f06040b;

    public static final int color6=0x7f06040c;

    public static final int color7=0x7f0603cf;

    public static final int color8=0x7f0603d1;
  }
  public static final class dimen {
    private dimen() {}

    public static final int dimen1=0x7f070391;

    public static final int dimen2=0x7f070397;

    public static final int dimen3=0x7f0700e8;

    public static final int dimen4=0x7f070399;

    public static final int dimen5=0x7f0700d7;

    public static final int dimen6=0x7f070065;

    public static final int dimen7=0x7f0700d8;

    public static final int dimen8=0x7f070392;

    public static final int dimen9=0x7f07039a;

    public static final int dimen10=0x7f070398;

    public static final int dimen11=0x7f070060;

    public static final int dimen12=0x7f070394;

    public static final int dimen13=0x7f070393;

    public static final int dimen14=0x7f07039b;

    public static final int dimen15=0x7f070390;

    public static final int dimen16=0x7f07039d;

    public static final int dimen17=0x7f07005f;

    public static final int dimen18=0x7f0700d9;

    public static final int dimen19=0x7f07039e;

    public static final int dimen20=0x7f07039c;

    public static final int dimen21=0x7f070063;

    public static final int dimen22=0x7f070064;

    public static final int dimen23=0x7f0700e9;

    public static final int dimen24=0x7f0700e7;

    public static final int dimen25=0x7f070395;

    public static final int dimen26=0x7f070061;

    public static final int dimen27=0x7f070396;

    public static final int dimen28=0x7f070062;
  }
  public static final class drawable {
    private drawable() {}

    public static final int drawable1=0x7f08022e;

    public static final int drawable2=0x7f08022a;

    public static final int drawable3=0x7f080229;

    public static final int drawable4=0x7f08022b;

    public static final int drawable5=0x7f080224;

    public static final int drawable6=0x7f080223;

    public static final int drawable7=0x7f08022c;

    public static final int drawable8=0x7f080227;

    public static final int drawable9=0x7f080228;

    public static final int drawable10=0x7f08022d;

    public static final int drawable11=0x7f080225;

    public static final int drawable12=0x7f080226;
  }
  public static final class id {
    private id() {}

    public static final int id1=0x7f0a0255;

    public static final int id2=0x7f0a0340;

    public static final int id3=0x7f0a0216;

    public static final int id4=0x7f0a0346;

    public static final int id5=0x7f0a00ad;

    public static final int id6=0x7f0a00ac;

    public static final int id7=0x7f0a00f6;

    public static final int id8=0x7f0a046b;

    public static final int id9=0x7f0a0256;

    public static final int id10=0x7f0a0347;

    public static final int id11=0x7f0a0345;

    public static final int id12=0x7f0a04bc;

    public static final int id13=0x7f0a049f;

    public static final int id14=0x7f0a0489;

    public static final int id15=0x7f0a049e;

    public static final int id16=0x7f0a04d9;

    public static final int id17=0x7f0a0052;

    public static final int id18=0x7f0a04a3;

    public static final int id19=0x7f0a0294;

    public static final int id20=0x7f0a028c;

    public static final int id21=0x7f0a0394;

    public static final int id22=0x7f0a0242;

    public static final int id23=0x7f0a03ec;

    public static final int id24=0x7f0a0050;

    public static final int id25=0x7f0a019c;

    public static final int id26=0x7f0a03ed;

    public static final int id27=0x7f0a04c1;

    public static final int id28=0x7f0a03e8;

    public static final int id29=0x7f0a005d;

    public static final int id30=0x7f0a007f;

    public static final int id31=0x7f0a0521;

    public static final int id32=0x7f0a021f;

    public static final int id33=0x7f0a01e1;

    public static final int id34=0x7f0a048b;

    public static final int id35=0x7f0a04a2;

    public static final int id36=0x7f0a0295;

    public static final int id37=0x7f0a0054;

    public static final int id38=0x7f0a049d;

    public static final int id39=0x7f0a048a;

    public static final int id40=0x7f0a033f;

    public static final int id41=0x7f0a005c;
  }
  public static final class integer {
    private integer() {}

    public static final int integer1=0x7f0b0045;
  }
  public static final class layout {
    private layout() {}

    public static final int layout1=0x7f0d01c7;

    public static final int layout2=0x7f0d01c6;

    public static final int layout3=0x7f0d0164;

    public static final int layout4=0x7f0d0163;

    public static final int layout5=0x7f0d0167;

    public static final int layout6=0x7f0d0168;

    public static final int layout7=0x7f0d0165;

    public static final int layout8=0x7f0d0166;
  }
  public static final class string {
    private string() {}

    public static final int string1=0x7f130533;

    public static final int string2=0x7f130444;

    public static final int string3=0x7f130536;

    public static final int string4=0x7f130537;

    public static final int string5=0x7f130534;

    public static final int string6=0x7f130535;
  }
  public static final class style {
    private style() {}

    public static final int style1=0x7f1404a8;

    public static final int style2=0x7f140372;

    public static final int style3=0x7f140203;

    public static final int style4=0x7f140202;

    public static final int style5=0x7f140206;

    public static final int style6=0x7f140371;

    public static final int style7=0x7f140204;

    public static final int style8=0x7f140205;
  }
  public static final class styleable {
    private styleable() {}

    public static final int styleable1=5;

    public static final int styleable2=4;

    public static final int styleable3=2;

    public static final int styleable4=5;

    public static final int styleable5=2;

    public static final int styleable6=9;

    public static final int styleable7=8;

    public static final int styleable8=1;

    public static final int styleable9=4;

    public static final int styleable10=0;

    public static final int styleable11=11;

    public static final int styleable12=3;

    public static final int styleable13=1;

    public static final int styleable14=2;

    public static final int styleable15=5;

    public static final int styleable16=5;

    public static final int styleable17=3;

    public static final int styleable18=4;

    public static final int styleable19=0;

    public static final int styleable20=8;

    public static final int styleable21=3;

    public static final int styleable22=7;

    public static final int styleable23=2;

    public static final int styleable24=0;

    public static final int styleable25=0;

    public static final int styleable26=0;

    public static final int styleable27=6;

    public static final int styleable28=10;

    public static final int styleable29=6;

    public static final int styleable30=6;

    public static final int styleable31=3;

    public static final int styleable32=0;

    public static final int styleable33=0;

    public static final int styleable34=4;

    public static final int styleable35=1;

    public static final int styleable36=1;

    public static final int styleable37=10;

    public static final int styleable38=6;

    public static final int styleable39=9;

    public static final int styleable40=1;

    public static final int styleable41=7;

    public static final int styleable42=3;

    public static final int styleable43=4;

    public static final int styleable44=7;

    public static final int styleable45=3;

    public static final int styleable46=2;

    public static final int styleable47=0;

    public static final int styleable48=1;

    public static final int styleable49=1;

    public static final int styleable50=5;

    public static final int styleable51=9;

    public static final int styleable52=0;

    public static final int styleable53=11;

    public static final int styleable54=1;

    public static final int styleable55=8;

    public static final int styleable56=6;

    public static final int styleable57=2;

    public static final int styleable58=4;

    public static final int styleable59=1;

    public static final int styleable60=2;
    public static final int[] styleable61={
      0x010101a5,0x0101031f,0x01010647,0x7f040032,0x7f0402d7
    };
    public static final int[] styleable62={
      0x7f0402d6,0x7f040535
    };
    public static final int[] styleable63={
      0x010100b3,0x7f0402ee,0x7f0402ef,0x7f0402f0,0x7f040324,
      0x7f040332,0x7f040333
    };
    public static final int[] styleable64={
      0x7f04025f,0x7f040260,0x7f040261,0x7f040262,0x7f040263,
      0x7f040264,0x7f040265
    };
    public static final int[] styleable65={
      0x01010532,0x01010533,0x0101053f,0x0101056f,0x01010570,
      0x7f04025d,0x7f040266,0x7f040267,0x7f040268,0x7f040604
    };
    public static final int[] styleable66={
      0x0101019d,0x0101019e,0x010101a1,0x010101a2,0x010101a3,
      0x010101a4,0x01010201,0x0101020b,0x01010510,0x01010511,
      0x01010512,0x01010513
    };
    public static final int[] styleable67={
      0x010101a5,0x01010514
    };
    public static final int[] styleable68={
      0x010100c4,0x010100eb,0x010100f1,0x7f040230,0x7f040231,
      0x7f040232,0x7f040233,0x7f040234,0x7f0402ec,0x7f040482,
      0x7f0404d7,0x7f040521
    };
    public static final int[] styleable69={
      0x7f040189,0x7f040345,0x7f040483
    };
  }
}
