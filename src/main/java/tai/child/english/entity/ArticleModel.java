/*
 * Defines a serializable record of article display data and a static factory that returns a
 * hard-coded list of seventeen writing-guide articles. Each record holds up to two image URLs,
 * three text fields, a time string and a relative file path, all as public strings with no
 * validation. getData4 builds a fresh ArrayList on every call using the seven-argument
 * constructor. Entries are added in order, so each entry's list index equals the number in its
 * file path minus one. getItemType reports the same type for every instance.
 */
package tai.child.english.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable lets instances go through Java object serialization, and every field
 * is a String, which is itself serializable, so no field needs custom handling.
 */
public class ArticleModel implements Serializable {
    /**
     * Fields are public and mutable, so any caller can change them after construction. img2 and
     * title3 stay null when the five-argument constructor is used.
     */
    public String img, title, title2, time,img2,title3,filePath;

    /**
     * Five-argument form for single-image entries. img2 and title3 are never assigned here and
     * keep their default null, so code reading them must allow for that.
     */
    public ArticleModel(String img, String title, String title2, String time,String filePath) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.filePath=filePath;
    }
    /**
     * Seven-argument form, used by every entry in getData4. The parameter order (img, img2, title,
     * title2, title3, time, filePath) differs from the field declaration order, and since every
     * parameter is a String, arguments swapped by position still compile.
     */
    public ArticleModel(String img,String img2, String title, String title2,String title3, String time,String filePath) {
        this.img = img;
        this.img2=img2;
        this.title = title;
        this.title2 = title2;
        this.title3=title3;
        this.time = time;
        this.filePath=filePath;
    }

    /**
     * Returns a new mutable list on each call, so callers may add or remove entries without
     * affecting later calls. All content is fixed in this method, and nothing is fetched or read
     * while building it.
     */
    public static List<ArticleModel> getData4()
    {
        // ArrayList keeps insertion order, so consumers see the entries in exactly the order they
        // are added below.
        List<ArticleModel> list = new ArrayList<>();
        // In each entry the third argument is the short heading, the fourth a summary paragraph
        // and the fifth a longer excerpt. The last argument is a relative path of the form
        // d4/tN.txt, with N counting up from 1. This first heading ends with a newline character,
        // which is stored as part of title.
        list.add(new ArticleModel("https://img.51test.net/uploadfile/images/template/118.jpg",
                "https://img.51test.net/uploadfile/images/template/119.jpg",
                "2021高考英语作文素材积累\n",
                "让时间在知识的枝条上、智慧的绿叶上、成熟的果实上留下它勤奋的印痕！想要作文写的好，作文素材是必不可少的",
                "随着社会的发展，电脑已经成为了普通家庭的必需品，学生也有了使用电脑的机会或者用在学习中。但是，同时它也是一把双刃剑。许多学生沉迷电脑游戏，把所有时间都放在电脑游戏上，有的甚至严重影响了自己的学习。于是，有的人说电脑游戏对学生有害，应该严厉禁止。我的观点是，适当地玩一些游戏不会对我们学生造成影响。首先，它并不会占用我们很多时间，我们的学习和休息不会受到影响。其次，只会用功不玩耍，聪明孩子也变傻。虽然我们忙于学习，但那并不意味着我们一点玩乐的时间都没有。在一定程度上来说，适当地玩些游戏是有好处的。我们只要控制好自己，控制好游戏的时间，",
                "","d4/t1.txt"));
        list.add(new ArticleModel("http://img.gaosan.com/upload/202105/20210513111356270.jpg",
                "https://img.51test.net/uploadfile/images/template/nce/08.jpg",
                "英语作文素材50个 必背万能素材句",
                "高考季又要到了，高考英语作文是很多同学十分担心的地方，以下是英语作文素材的整理，希望能给同学们带来帮助。",
                "1. Weak men wait for opportunity, but the strong men make it.\n\n弱者等待机会，强者创造机会。\n\n2. Opportunity meets the prepared mind, as the old saying goes.\n\n正如俗话所说，机遇只属于那些有心理准备的人。","","d4/t2.txt"));
        // Image URLs may carry query strings with size or token parameters. They are stored
        // verbatim and are not parsed or checked here.
        list.add(new ArticleModel("https://pics5.baidu.com/feed/4034970a304e251fc5306ed173681d1d7d3e53c9.png?token=408dedfb8851c141db19e726cc5ac0ee",
                "https://pics4.baidu.com/feed/730e0cf3d7ca7bcb57e2b7c372e7bf69f424a8be.png?token=570ea27d1dd42c1bc303dedfa73ea7fa",
                "2021社会热点英语作文素材整理",
                "高考季又要到了，高考英语作文是很多同学十分担心的地方，以下是2021社会热点英语作文素材的整理，希望能给同学们带来帮助。",
                "I am writing to you in the hope that I may obtain…\n\nI would like to inquire about…\n\nI want to know if it is possible for you to provide me with information regarding…\n\n I take great interest in …","","d4/t3.txt"));
        list.add(new ArticleModel("http://img.gaosan.com/upload/202105/20210513105716752.jpg",
                "http://img.gaosan.com/upload/201801/6365240026986675243633943.jpg",
                "高考英语作文万能模板 万能句型套用模板整理",
                "高考季又要到了，高考英语作文是很多同学十分担心的地方，以下是高考英语作文万能模板的整理，希望能给同学们带来帮助。",
                "How nice to hear from you again.\n\nLet me tell you something about the activity.\n\nI’m glad to have received your letter of Apr. 9th.\n\nI’m pleased to hear that you’re coming to China for a visit.\n\nI’m writing to thank you for your help during my stay in America.","","d4/t4.txt"));
        // Excerpts can hold fill-in blanks marked with underscores and inline Chinese notes in
        // parentheses. These are kept exactly as written, with no placeholder substitution.
        list.add(new ArticleModel("http://img.gaosan.com/upload/202104/20210412091333940.jpg",
                "https://img0.baidu.com/it/u=2613169694,1251659830&fm=253&fmt=auto&app=138&f=JPEG?w=449&h=800",
                "英语作文万能模板",
                "英语作文在英语考试中可以说很重要，很多同学在面对给出的材料的时候一筹莫展不知道怎样书写，在小编看来，搜集一些优秀的素材和模板是可以提高自己的英语写作能力的，下面就整理了两个万能模板给大家参考",
                "not been for your assistance in_______(对方给予的具体帮助)，I fear that I wouldhave been_______(没有对方 帮助的后果). Everyone agrees that it was you who. _______(给出细节). Again, I would like to express my warm thanks to you! Pleaseaccept my gratitude.","","d4/t5.txt"));
        list.add(new ArticleModel("http://img.gaosan.com/upload/202105/20210513104723188.jpg",
                "https://img2.baidu.com/it/u=3120397521,2538050362&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=445",
                "高考英语作文常考话题有哪些 常考话题及范文参考",
                "高考季又要到了，高考英语作文是很多同学十分担心的地方，以下是高考英语作文常考话题的整理，希望能给同学们带来帮助。",
                "假定你是李华，当前你在英语学习方面遇到了一些问题。于是你向你校的外籍老师Tom写一封求助信寻求帮助。要点如下","","d4/t6.txt"));
        // The curly quotation marks around this heading and excerpt are inside the string
        // literals, so they become part of the stored text.
        list.add(new ArticleModel("https://img1.baidu.com/it/u=505525937,2480056287&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=546",
                "https://img0.baidu.com/it/u=3151078269,2038203002&fm=253&fmt=auto&app=138&f=JPEG?w=350&h=194",
                "“高中英语作文高级词汇 50个英语作文常用词组”",
                "高考英语作文能够取得高分少不了平时的积累，小编准备了50个英语作文的高级词汇，大家可以查看下面的内容。",
                "“人民生活水平的显著提高/ 稳步增长the remarkable improvement/ steady growth of people’s living standard","","d4/t7.txt"));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=2878580589,1601723037&fm=253&fmt=auto&app=138&f=JPEG?w=290&h=290",
                "https://img2.baidu.com/it/u=939140753,1883824178&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "高中英语作文万能句子 2021高考英语作文常用句式积累",
                "高中英语作文想要写得好，取得更高的分数，少不了平时的锻炼和积累。下文是一些作文万能句子，大家速看！",
                "相反，有一些人赞成……，他们相信……，而且，他们认为……。\nOn the contrary，there are some people in favor of ___.At the same time，they say____.","","d4/t8.txt"));
        // Here the excerpt puts an English sentence and its Chinese translation on the same line
        // rather than separating them with line breaks.
        list.add(new ArticleModel("https://imagepphcloud.thepaper.cn/pph/image/210/383/919.jpg",
                "https://imagepphcloud.thepaper.cn/pph/image/210/383/920.jpg",
                "英语作文开头经典句子整理摘抄",
                "学生在阅读浏览一些优秀的英语作文的同时可以多摘抄一些优美的英语句子,在写作时可以灵活运用。小编整理了英语作文开头经典句子，来看一下！",
                "Nowadays, (overpopulation) has become a problem we have to face. 如今，(人口过剩)已成为我们不得不面对的问题了.","","d4/t9.txt"));
        list.add(new ArticleModel("http://fj.people.com.cn/NMediaFile/2022/0816/LOCAL1660629717926RYS6YVCSBJ.jpg",
                "http://fj.people.com.cn/NMediaFile/2022/0816/LOCAL1660629738073AHI9NLVY8V.jpg",
                "高二英语作文范文 有哪些好范文",
                "要想作文写的好，必须多看范文多借鉴积累写作手法，小编整理了高二英语作文范文相关内容，来看看吧","A good teacher is like a shining star to students. Miss Li, my senior high school English teacher, is a shining star in my life.","","d4/t10.txt"));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=1553890253,2590555109&fm=253&fmt=auto&app=138&f=JPEG?w=610&h=488",
                "https://img1.baidu.com/it/u=1695295765,2020705961&fm=253&fmt=auto&app=120&f=JPEG?w=960&h=590",
                "高考英语作文高级句型 有哪些句型",
                "英语作文中如果能运用一些高级句型，将会给你的作文加分！小编今天给大家带来了高考英语作文高级句型相关内容，来看看吧！",".There are three reasons for this.\n2.The reasons for this are as follows.\n3.The reason for this is obvious.\n4.The reason for this is not far t","","d4/t11.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=795109480,2655886249&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=375",
                "https://img0.baidu.com/it/u=886009363,4017333672&fm=253&fmt=auto&app=138&f=PNG?w=380&h=500",
                "介绍国庆节英语作文100字带翻译",
                "国庆节是国家的一种象征，是伴随着国家的出现而出现的，并且变得尤为重要。它成为一个独立国家的标志，反映这个国家的国体和政体。大家知道如何用英语介绍我们的国庆节吗？",
                "On October 1, 1949, the founding ceremony was held in Tian 'anmen Square in Beijing. Later, the government stipulated that October 1 was the National Day of China every year, and took this day as the anniversary of the founding of China.","","d4/t12.txt"));
        // Straight double quotes inside a text argument must be escaped with backslashes, as in
        // this entry's excerpt, or the literal would end early.
        list.add(new ArticleModel("https://pics6.baidu.com/feed/562c11dfa9ec8a1307588e3a53e0a785a2ecc09c.jpeg?token=d1c5e9a03404d05d2caa3ad0e4edf4fa",
                "https://img2.baidu.com/it/u=3991825117,1118684555&fm=253&fmt=auto&app=120&f=JPEG?w=338&h=206",
                "重阳节英语作文100字带翻译 优秀范文",
                "重阳节的起源，最早可以推到汉初。据说，在皇宫中，每年九月九日，都要佩茱萸，食蓬饼、饮菊花酒，以求长寿，重阳节，人们有敬老的风习，各家晚辈都要给上了年纪的老人多一些体贴。接下来一起来看看关于重阳节的优秀英文作文。","The \"Chong Yang Festival\" is celebrated on the ninth day of the ninth lunar month, and it is as such known as the Double Ninth Festival.","","d4/t13.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=2291924584,2862242922&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "https://img1.baidu.com/it/u=1815359750,226604666&fm=253&fmt=auto&app=138&f=JPEG?w=636&h=500",
                "高考英语作文写作技巧 写作模板有什么",
                "俗话说“读书破万卷，下笔如有神”，这个道理同样适用于英语的写作。多阅读英语作品，不仅可以帮助同学们提升单词量、熟悉语法的运用，也会逐步培养起良好的语感以及行文逻辑，对大家的英语写作有着潜移默化的正向作用。","叙述正反方各自观点或是讲述对某一个问题的看法时，可用First、Second、Third等来表示，这样可以使文章结构清晰，给人一目了然的感觉。。","","d4/t14.txt"));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=1630922894,3165482838&fm=253&fmt=auto&app=138&f=JPEG?w=663&h=500",
                "https://img2.baidu.com/it/u=920278241,3469001740&fm=253&fmt=auto&app=138&f=PNG?w=500&h=740",
                "高考英语作文怎么提高 如何提分",
                "重视相关的语法、句法知识的学习。很多学生在英语写作过程中是先想好中文，然后再把中文翻译成英语，这样不仅浪费了时问，而且对学习英语是极其不利的，因为中文思维有时会限制其对事物、观点等的英文表达效果。",
                "老生常谈的积累。除了词汇的积累，还有词组和模版。最好的积累方法是自己平常练作文时找一些万能模版套上去，多用几遍就能记住","","d4/t15.txt"));
        list.add(new ArticleModel("http://t13.baidu.com/it/u=903002547,1828385886&fm=224&app=112&f=JPEG?w=500&h=5000",
                "https://img2.baidu.com/it/u=2312141085,2294591018&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=508",
                "如何提高高考英语作文分数 怎么提高写作水平",
                "英语作文的提高其实和大家平时的积累息息相关。在平时多背一些经典词句段落，可能在写作的时候不太能够想起来，但是确实是积累了语感，对写作也是很有帮助的。","我们大多数人的英文写作毕竟不能像写中文作文一样运用自如，所以小编建议大家在写作的时候还是按照事情发展的顺序来写，这样自己写起来容易，老师改卷的时候也能比较清晰的知道你想表达什么。考试的时候切忌突然有个想法，来个倒叙或者插叙，很容易把老师弄晕。","","d4/t16.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=2807832294,3222628450&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=501",
                "https://img1.baidu.com/it/u=3336787245,1671226506&fm=253&fmt=auto&app=138&f=JPG?w=680&h=500",
                "高考英语提分必背短文 有哪些好的英语作文",
                "英语作文想拿高分，要注意语言和内容并举。此时的学习者已经掌握了该语言的一些基本的词汇和语法，可以用该语言表达自己的简单的思想。注重的是如何选材、如何组织文章之类的问题。",
                "The problem you are facing is quite common among us teenagers. As a student of your age, I quite understand you, and I have some advice for you.","","d4/t17.txt"));

        // Seventeen entries are returned at indices 0 through 16, matching files t1 to t17 in
        // order.
        return list;
    }

    /**
     * Always returns 0 whatever the field values are, so every ArticleModel instance reports the
     * same item type.
     */
    public int getItemType() {
        return 0;
    }
}
