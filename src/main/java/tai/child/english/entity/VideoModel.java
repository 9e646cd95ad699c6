/*
 * Builds fixed, in-memory catalogues of video entries, each pairing a thumbnail image address and
 * a display title with a playable video address. The three static factory methods each build and
 * return their own new list of ten entries in a set order, so a caller picks a catalogue by
 * choosing which method to call. No state is shared between calls, no network access or parsing
 * happens here, and the methods need no setup and can be called in any order or repeatedly.
 */
package tai.child.english.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder whose public fields are read directly by callers, with no getters, validation or
 * defensive copying. It defines no equals or hashCode, so two entries built from identical strings
 * still compare unequal and count as separate elements in a list or set.
 */
public class VideoModel {

    /**
     * Thumbnail address for the entry. It is passed through untouched, so any escaping inside it
     * must already be correct when it reaches the constructor.
     */
    public String img;
    /**
     * Main heading shown for the entry. In every catalogue below it is the only text field that is
     * not empty.
     */
    public String title;

    /**
     * Secondary text line. Every entry built in this class passes an empty string here, so code
     * reading it sees "" rather than null.
     */
    public String title2;
    /**
     * Kept as free text rather than a numeric duration, so nothing here parses or checks it. Every
     * entry built in this class stores an empty string in it.
     */
    public String time;
    /**
     * Address of the playable video file. The constructor stores it exactly as given, including
     * every query parameter.
     */
    public String url;

    /**
     * Copies all five arguments straight into the fields without null checks or trimming. All five
     * parameters are Strings, so swapping two of them, for example url and img, still compiles and
     * only shows up at run time. Every call in this file passes the values in the order image,
     * title, secondary text, time, video address.
     */
    public VideoModel(String img, String title,String title2,String time,String url) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.url = url;
    }

    /**
     * Returns the first catalogue. It allocates a new ArrayList on each call and adds ten entries,
     * so callers get a mutable list they can sort, filter or clear without affecting what later
     * calls return. Because the entries are newly constructed each time, changing a field on a
     * returned entry also leaves future calls unaffected.
     */
    public static List<VideoModel> getVideos(){
        // A new list per call is what keeps the catalogues independent. If this were turned into a
        // shared static list, a caller that removes or edits an item would change the data every
        // other caller sees.
        List<VideoModel> dataList = new ArrayList<>();
        // Insertion order sets the list index. The first add becomes index 0, so a caller that
        // maps a selected position back to this list gets this entry for position 0 and the entry
        // added on the next line for position 1. The two empty strings fill the secondary-text and
        // time slots, which keeps the address in the fifth argument, the url field.
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4130860584%2C3816037297%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=b2856bfc31a3227faaf21adf21260e0d","英语作文的五个步骤","","","https://vd3.bdstatic.com/mda-mhw8mwttfb6ij28f/720p/h264/1630390783585424759/mda-mhw8mwttfb6ij28f.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422493-0-0-7ea0bbfed57795e3dd52c21e10615130&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0293363233&vid=2860083557945254611&abtest=&klogid=0293363233"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F65857b2f2810e35455649559e90155f8.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=448b5f35785f6a2de8c222d7aa59b9a4","优秀英语作文的写作五要素","","","https://vd2.bdstatic.com/mda-mc4xmiijyx81qpzz/sc/cae_h264_nowatermark/1614954191/mda-mc4xmiijyx81qpzz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422524-0-0-67d338c8931aae3aed7113e982e52d13&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0323976641&vid=1300101163258242289&abtest=&klogid=0323976641"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1268609554%2C1433595789%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e050908b50d74916b8a25d216c3c373c","初中孩子，英语作文咋练？听老师手把手指导，效果超好！","","","https://vd4.bdstatic.com/mda-nhgffxe3zt6u8dc6/sc/cae_h264/1660734144927820046/mda-nhgffxe3zt6u8dc6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422594-0-0-7fa1b85f1b4a995da180f1986db3229e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0394041345&vid=11524551773819904345&abtest=&klogid=0394041345"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4092307334%2C3568492172%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=9fa042c65442b0e52cf3b8545b4af583","如何学好英语作文","","","https://vd3.bdstatic.com/mda-mge9axvcszc01bwa/sc/cae_h264/1626331611855951893/mda-mge9axvcszc01bwa.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422630-0-0-281b2d6974507c7b912d0e97004f2312&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0430088060&vid=12293891742916002447&abtest=&klogid=0430088060"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F42e31e889fcc4a63cf5d6cfc22f2bdf9.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e9027cb9fae70750b8a130e5d1407504","英语作文范文整理及讲解 —— 看图写作文","","","https://vd2.bdstatic.com/mda-mf92jz4uvwz8qjnp/sc/cae_h264/1623290901925989712/mda-mf92jz4uvwz8qjnp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422666-0-0-30e23428daf2bd1df1006968ddfbf2bc&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0466782307&vid=7477637045614599419&abtest=&klogid=0466782307"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D556653235%2C1131786856%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6eee06a4ce4f71330a814345fee1cd54","小学生英语高分作文范文，每天学一篇英语作文，考试不用怕","","","https://vd2.bdstatic.com/mda-nhcbw87gwwhe5mgz/sc/cae_h264/1660379287779099352/mda-nhcbw87gwwhe5mgz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422744-0-0-dee6782e16abe764888c2828853aa27b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0544445637&vid=7401776841714035429&abtest=&klogid=0544445637"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Ff576e57293cbcda988357bb99684edc5.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=344964d6e482ca463e3b6425909aa7a7","英语作文讲解","","","https://vd3.bdstatic.com/mda-maqmtbug92a11i6p/sc/cae_h264_nowatermark/1611560006/mda-maqmtbug92a11i6p.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422790-0-0-788e8a0cb658940fabf4b9ebb2e373d8&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0590453496&vid=8206640364692537527&abtest=&klogid=0590453496"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3713111454%2C168600143%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6b4b99128d38f1418c20dca92e433f34","用5句话介绍自己，怎么写","","","https://vd2.bdstatic.com/mda-ni9cfi4igggbfpig/sc/cae_h264/1662799998194124889/mda-ni9cfi4igggbfpig.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422832-0-0-69f7d5d7eb637807556a704492e82c31&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0632145346&vid=12063624035322279980&abtest=&klogid=0632145346"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F94f64bd2da553cfe3dc470fcb6d5aa43.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=9f6bdb2111e5057e8549910726f7e9e0","初中英语作文快速入门，简单易懂，高分见效","","","https://vd2.bdstatic.com/mda-je4x4jhndwh2ut05/sc/mda-je4x4jhndwh2ut05.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422871-0-0-55351ae85c44bc8d42aa117a521aa5fb&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0671372995&vid=10086618945048865946&abtest=&klogid=0671372995"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F77911dce48982fadb1ca08b95463d5fe.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a6086c5fc522882714fc0f1ffa231257","小学英语作文写作技巧讲解思维导图分析：Myself","","","https://vd2.bdstatic.com/mda-kktpfspntaw1v38y/sc/cae_h264_nowatermark/1606563741/mda-kktpfspntaw1v38y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664422903-0-0-c1c88aef2e2cc732790fc827832f2be2&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0703721787&vid=7708054442325677850&abtest=&klogid=0703721787"));
        // The caller receives ownership of the list. Nothing here keeps a reference to it, so the
        // next call builds everything again.
        return dataList;
    }
    /**
     * Second catalogue, built the same way as getVideos: a new ArrayList holding ten newly
     * constructed entries, in the order they are added. None of its entries reuse objects from the
     * other two methods, so catalogues never share instances even when they are shown together.
     */
    public static List<VideoModel> getVideos1() {
        List<VideoModel> dataList = new ArrayList<>();
        // Like every entry in this file, it supplies only the image, title and video address and
        // leaves the two middle text fields empty. A screen that reads title2 or time will
        // therefore show blank text for this catalogue unless it checks for the empty string.
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F5064a2b448b99ae1fe16647dda5ab034.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f0383de1087bca6034bc958c766d4268","英语作文做到这几点，你也能轻松拿高分","","","https://vd2.bdstatic.com/mda-kjexhrrrigp5tvkd/sc/cae_h264_nowatermark/1608436587/mda-kjexhrrrigp5tvkd.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423076-0-0-506286a0efc440b85b9d8d5f61c1f940&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0875929046&vid=3508672955089147699&abtest=&klogid=0875929046"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2029937479%2C2965917659%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=9c2f21767e970f27e7dcbefd0f47d5c4","高中生如何写好一档英语作文，听老师分析完就懂了","","","https://vd4.bdstatic.com/mda-mi8cprd9bg75biu7/sc/cae_h264_nowatermark/1631178291332144880/mda-mi8cprd9bg75biu7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423114-0-0-10d616acefce566244d7263a16a893ab&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0914520683&vid=14876677439374196278&abtest=&klogid=0914520683"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Faa60fdc9d3bcca56e9560e2b92a5ae78.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=74ed69e447c15bb8f7753e7b48793e67","教你用简单的句子，写出最完美的英语作文","","","https://vd2.bdstatic.com/mda-iitzkv5n7ku89hp2/sc/mda-iitzkv5n7ku89hp2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423156-0-0-0a9f7c9db9d15c71a0689f559e781bce&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0956316137&vid=9766599152735430330&abtest=&klogid=0956316137"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F1c03dc52f64b3a4e8a59230f0191fab5.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=69ea9b928e4d8eb2e12c957d9fb819e6","英语作文怎么写？六年级写景作文，一个小招得高分","","","https://vd3.bdstatic.com/mda-mcgsyzp5ss12pif3/sc/cae_h264_nowatermark/1615979724/mda-mcgsyzp5ss12pif3.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423191-0-0-ae9a5ef6b136364fbd56e6501367956c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0991332890&vid=11801593657645362227&abtest=&klogid=0991332890"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1278714566%2C45950698%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=29ad81939a503b7a2c26c076cd7e4471","英语作文这样写，上课","","","https://vd2.bdstatic.com/mda-mkdc0vds6kgzdfd7/sc/cae_h264/1636878806767937074/mda-mkdc0vds6kgzdfd7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423257-0-0-4790cd6172f95b0e0c48b60a839901e7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1057384752&vid=11816882204003644009&abtest=&klogid=1057384752"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Febbdc916c34463a06e0a98271c0d95d8.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=3c68f610aec0d0eef8727dfc77c6ab9b","如何完成一篇英语作文？从审题、构思到列提纲，一步步教你！","","","https://vd2.bdstatic.com/mda-kkbeb6hddeqki33f/v1-cae/sc/mda-kkbeb6hddeqki33f.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423376-0-0-214f494948466fde16fcbb1832fd5b03&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1176207375&vid=3426435856157682236&abtest=&klogid=1176207375"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=https%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2F1b8b13eff8595fad5fab2b1903d31d2a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e5356fb283398b8f69ffb79e7c67f4d5","英语作文写不好？掌握技巧很重要！英语作文高分模版快快收藏","","","https://vd4.bdstatic.com/mda-kf9c2ece782twfc9/v1-cae/sc/mda-kf9c2ece782twfc9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423409-0-0-92592d116244cd3f405a7937e9b06f8b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1209575112&vid=7604415908810967972&abtest=&klogid=1209575112"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F3fe425534d52b3e23c4df5e9bf1d2300.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7bbb9c6cb0afa834f60ab5f85de04af1","写英语作文，你只需要这样写！这位老师的方法太管用了，学起来","","","https://vd3.bdstatic.com/mda-kecjk88sws62hxct/v1-cae/sc/mda-kecjk88sws62hxct.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423452-0-0-2c8e6c89621aec610382bde580453e2e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1252709829&vid=618420542895131521&abtest=&klogid=1252709829"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fbfbc547cb941f25ab2dadd803398a736.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=abd85f4bb8af78f95ebdd88cf8d20c4d","如何用固定句式去写好英语作文，掌握十个够不够？","","","https://vd2.bdstatic.com/mda-kmex01m3wecdeih6/v1-cae/sc/mda-kmex01m3wecdeih6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423510-0-0-1efda1dad566957a9eccfd12d7170c45&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1310633587&vid=17313434376762079120&abtest=&klogid=1310633587"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Ffcb582b4c34478bd0275474dbfc36eb3.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e85d5c440cd4b3554c6e4d36f1fe1599","英语作文怎样快速提分? (高分应试技巧)","","","https://vd4.bdstatic.com/mda-mf15xpunr82h2b8t/sc/cae_h264_nowatermark/1622633650849432685/mda-mf15xpunr82h2b8t.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423543-0-0-fe8f392a6205bdf44434e399a5705888&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1342981787&vid=8016672567912847055&abtest=&klogid=1342981787"));
        // Always returns exactly ten elements, so a caller that hardcodes a size or an index range
        // for this catalogue depends on that count. Adding or removing an add call changes the
        // count and every later index.
        return dataList;
    }
    /**
     * Third catalogue, following the same pattern: a new list on every call, ten entries, and
     * index order equal to the order of the add calls. All three methods return the same element
     * type, so a caller can merge or swap catalogues without conversion.
     */
    public static List<VideoModel> getVideos2() {
        List<VideoModel> dataList = new ArrayList<>();
        // The address strings are stored exactly as written, so any edit must keep each one whole
        // inside its quotes. Splitting or re-escaping one changes the value held in img or url,
        // and nothing in this class would detect it.
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fa2fd45fb2444425e08a72d6d312c78cd.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=9051648ec512e000c369542c7b011296","祖传中考英语作文写作技巧","","","https://vd3.bdstatic.com/mda-kkdaqw7fjsamzws4/v1-cae/sc/mda-kkdaqw7fjsamzws4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423582-0-0-dd436e46adf7a64a90356952ced23311&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1382004255&vid=4296846134141006567&abtest=&klogid=1382004255"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F7737e4e745b0a865b8b4b66cd3358339.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=68ced511a5454e58a9f9d6604c6e4a60","高考英语技巧分享，学霸的英语作文怎样炼成？专家出手果然不一样","","","https://vd2.bdstatic.com/mda-jdmm2gm0rud1pdx3/sc/mda-jdmm2gm0rud1pdx3.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423613-0-0-d52710424d52727a017b975030d6995e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1413648721&vid=1767641076383728806&abtest=&klogid=1413648721"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fb48af93b56758c24a0e5b85f037b46b1.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=79406450e46d71eb376c320712771368","高考英语作文提分难，教你一招英语方法，英语作文分数立即提高","","","https://vd2.bdstatic.com/mda-mbfaiap358a4uken/v1-cae/sc/mda-mbfaiap358a4uken.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423674-0-0-395b9815f2014d68f7cffa4f41da123b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1474626870&vid=7532223745697721329&abtest=&klogid=1474626870"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D624229522%2C1747347463%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=591e5bc24b71b2cd8bb3abac1cb74b67","六年级英语作文：写计划","","","https://vd2.bdstatic.com/mda-mgd5n8fnfyf5vv8d/sc/cae_h264/1626235855179613590/mda-mgd5n8fnfyf5vv8d.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423713-0-0-ba7d5885710c88b86002f041c2d79c94&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1513331300&vid=3598349179709128193&abtest=&klogid=1513331300"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F2bd5466d61549359c19727ade0401733.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d7933d0fec3b1041f629a1cc1cac9cb3","英语作文怎么写可以考高分？初中生看过来，这样写，你作文满分","","","https://vd2.bdstatic.com/mda-kf6gbmhwddvxq1q8/v1-cae/sc/mda-kf6gbmhwddvxq1q8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423740-0-0-ff3642bd975237c8e3fc2700ca2a148a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1540683297&vid=15925807001253757693&abtest=&klogid=1540683297"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fc7e90a2fd1799459ee8b1e13334150b1.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c372dec5f4b3bbc1fe5b969ae883252e","四招搞定英语作文开头，为中考英语作文提升颜值","","","https://vd4.bdstatic.com/mda-ke0qf9w74456bvdp/sc/mda-ke0qf9w74456bvdp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423775-0-0-8215acc78dcb7bcd15a28ab02082b835&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1575522998&vid=13100017906849580682&abtest=&klogid=1575522998"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F7fec025383503ec3064e033be63f3a74.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c1fc475bc37c471bd09abf40c8be50b1","如何在一天之内迅速提高英语作文分数？这些点睛之笔收好！","","","https://vd3.bdstatic.com/mda-jemwyzkmkdbnr8bb/sc/mda-jemwyzkmkdbnr8bb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423818-0-0-afe6e0ac45a88e6bc151baf4e477495e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1618258786&vid=10903420663000710367&abtest=&klogid=1618258786"));
        // This thumbnail address is longer and shaped differently from its neighbours, but the
        // class treats it like any other opaque string. Its length has no effect on how the entry
        // is built or returned.
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D173580700%2C1392403605%26fm%3D222%26app%3D106%26f%3DJPEG%3Fw%3D657%26h%3D370%26s%3D2080905C6C01534508ACE155030050F1&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c038a8da2406b9278111cd43f02a27ce","高考英语作文听力这样提分","","","https://vd4.bdstatic.com/mda-nf37rqdhh57mbq04/sc/cae_h264/1654320700310090432/mda-nf37rqdhh57mbq04.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423862-0-0-a5c90e1419d9041a1fb7059cf75c3795&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1662276058&vid=54227864277672392&abtest=&klogid=1662276058"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F520480baa00af183eb5da63cbea54f02.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=52342c514cbdc3ce4670620b77761443","精品高考英语作文书信类公开课：邀请信，转给孩子学习","","","https://vd2.bdstatic.com/mda-kcwnj0qqjghjcs9k/v1-cae/sc/mda-kcwnj0qqjghjcs9k.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423907-0-0-3300f283ab9a053a346b319f6c1f8e1a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1707261301&vid=9723145281263861870&abtest=&klogid=1707261301"));
        dataList.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2049702743%2C4078926829%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=4847c6087c48f24b6a721cce3a1194fe","如何写英语作文，2021英语作文考什么","","","https://vd4.bdstatic.com/mda-mdmh7za7ti1c4az0/sc/cae_h264_nowatermark/1619067974/mda-mdmh7za7ti1c4az0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1664423950-0-0-9b4c313954bf472ac6ddfffbc32dedf5&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1750642367&vid=18305454415793162242&abtest=&klogid=1750642367"));
        // As with the other two factories, the list goes back with no copy kept. Each invocation
        // rebuilds all ten objects, so callers that need the same instances across screens should
        // keep the returned list rather than calling this method again.
        return dataList;
    }

}
