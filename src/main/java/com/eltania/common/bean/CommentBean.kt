/*
 * Models a comment thread as rows for a multi-type list adapter. A top-level CommentBean reports
 * item type 1 and a CommentReplyBean type 2, while MoreCommentBean and EmptyCommentBean report
 * types 3 and 4, so an adapter that switches on itemType can pick a layout per row. Beans are
 * built empty through their no-argument constructors and then filled by the companion create
 * factories, which either delegate to private fill methods or set fields directly. get() assembles
 * a flat sample list in which reply beans follow the parent they answer, with times set whole days
 * before now.
 */
package com.eltania.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.eltania.common.R
import java.io.Serializable

/**
 * A top-level comment row. Most fields default to empty strings or zero rather than null, so only
 * name, content and topicDtoList need null checks.
 */
class CommentBean : Serializable, MultiItemEntity {
    var name: String? = null
    /**
     * Holds a drawable resource id, an Int, not an image URL.
     */
    var img = R.mipmap.banner
    var score = 0f
    var time: Long = 0
    var position: Int = 0
    var content: String? = null
    var commentId: String = ""
    var commentTopicId: String = ""
    var commentLikeCount: Long = 0
    var commentLikeId: Int = 0
    var topicCount: Long = 0
    var customerId: String = ""
    var doMainId: String = ""
    var doMainName: String = ""
    var doMainType: String = ""
    var status: Boolean = false
    var nickName: String = ""
    var userHeadImage: String = ""
    var createTime: String = ""
    var page : Int = 1
    /**
     * Starts as an empty list, so it is never null, even before any image is added.
     */
    var imgs : ArrayList<String> =  arrayListOf()
    var evaluationPicture: String = ""
    var skuCompose: String = ""

    /**
     * Only the five-argument create fills this. get() instead places replies as separate entries
     * after their parent, so this stays null for the sample beans.
     */
    var topicDtoList: ArrayList<Companion.CommentReplyBean>? = null

    /**
     * The factories write the rating here and leave score at 0.
     */
    var star: Float = 0f

    companion object {
        val TYPE_COMMENT_PARENT = 1
        val TYPE_COMMENT_CHILD = 2
        val TYPE_COMMENT_MORE = 3
        val TYPE_COMMENT_EMPTY = 4

        /**
         * Milliseconds in a day, 86,400,000, kept as an Int. With a multiplier of 7 the product is
         * 604,800,000, which still fits and is widened to Long when subtracted from
         * currentTimeMillis. A multiplier of 25 or more would pass Int.MAX_VALUE before that
         * widening.
         */
        val DAY_TIME = 24 * 3600 * 1000

        /**
         * The given name lands in nickName through fill; the name field stays null.
         */
        fun create(name: String, star: Float, time: Long, content: String?) =
            CommentBean().also { it.fill(name, star, time, content) }

        fun create(name: String, star: Float, time: Long, content: String?, topicDtoList: ArrayList<CommentReplyBean>?) =
            CommentBean().also { it.fill(name, star, time, content, topicDtoList) }

        /**
         * Builds eleven entries: five parent comments, with the fourth and fifth each followed by
         * three CommentReplyBean rows. An adapter can tell which parent a reply belongs to only
         * from list order. Each time is the current clock minus 6 to 8 days.
         */
        fun get(): List<MultiItemEntity> = arrayListOf<MultiItemEntity>().apply {
            add(CommentBean.create("追剧的小白", 3.5f, System.currentTimeMillis() - 7 * DAY_TIME, "男主的媚者无疆绝绝子，和李一桐一起演的，我真的哭了很多次啊，太好看！！！！"))
            add(CommentBean.create("路人甲", 4.5f, System.currentTimeMillis() - 6 * DAY_TIME, "我希望媚者无疆快点出第二部，真的没有看够"))
            add(CommentBean.create(
                    "剧迷一号", 4.5f, System.currentTimeMillis() - 8 * DAY_TIME,
                    " 陈钰琪，本名陈倩。中国大陆女演员，出生在四川省成都市。2016年在《锦绣未央》中饰演九公主“拓跋迪”一角引起众人关注。\n" +
                            "2018年在《香蜜沉沉烬如霜》中饰演魔族卞城公主“鎏英”而为人熟知，2019年在《倚天屠龙记》中饰演“赵敏”一角则备受瞩目。"
                )
            )
            add(CommentBean.create(
                    "Drama Fan", 4.5f, System.currentTimeMillis() - 6 * DAY_TIME,
                    "男主我记得有过黑料，网上说过而且长歌行的男主原定是他，因为黑料换的吴磊，是这个男演员吗"
                )
            )
            add(CommentReplyBean.create("", "深夜观众", 5f, System.currentTimeMillis() - 6 * DAY_TIME, "是因为他要和喜天解约，喜天不干，故意整他的黑料，可怜的大萧进组都一周了，让喜天硬逼着退出了长歌行，唉，也怪他得罪喜天，出了事公司不管他，还雪上加霜，恨不得锤死他，好难啊，空有一身演技"))
            // The six-argument form also stores the quoted text as replyContent. In this chain
            // each reply's replyName is the author of the entry before it.
            add(CommentReplyBean.create(
                    "深夜观众", "爱看剧的猫", 5f, System.currentTimeMillis() - 6 * DAY_TIME,
                    "看半天都没懂？这是爷爷辈的事，怎么让原班人马演？夏雨来演他爹，以后又演他自己儿子？",
                    "是因为他要和喜天解约，喜天不干，故意整他的黑料，可怜的大萧进组都一周了，让喜天硬逼着退出了长歌行，唉，也怪他得罪喜天，出了事公司不管他，还雪上加霜，恨不得锤死他，好难啊，空有一身演技"
                )
            )
            add(CommentReplyBean.create(
                    "爱看剧的猫", "小绿叶", 5f, System.currentTimeMillis() - 6 * DAY_TIME,
                    "还古董3.男主夏雨都没在，还好看吗，\uD83D\uDE02\uD83D\uDE02\uD83D\uDE02"
                )
            )
            add(CommentBean.create("路过一下", 4.5f, System.currentTimeMillis() - 6 * DAY_TIME, "男主我记得有过黑料，网上说过而且长歌行的男主原定是他，因为黑料换的吴磊，是这个男演员吗"))
            // Repeats the same three-reply chain under the fifth parent.
            add(CommentReplyBean.create("", "深夜观众", 5f, System.currentTimeMillis() - 6 * DAY_TIME, "是因为他要和喜天解约，喜天不干，故意整他的黑料，可怜的大萧进组都一周了，让喜天硬逼着退出了长歌行，唉，也怪他得罪喜天，出了事公司不管他，还雪上加霜，恨不得锤死他，好难啊，空有一身演技"))
            add(CommentReplyBean.create(
                    "深夜观众", "爱看剧的猫", 5f, System.currentTimeMillis() - 6 * DAY_TIME,
                    "看半天都没懂？这是爷爷辈的事，怎么让原班人马演？夏雨来演他爹，以后又演他自己儿子？",
                    "是因为他要和喜天解约，喜天不干，故意整他的黑料，可怜的大萧进组都一周了，让喜天硬逼着退出了长歌行，唉，也怪他得罪喜天，出了事公司不管他，还雪上加霜，恨不得锤死他，好难啊，空有一身演技"
                )
            )
            add(CommentReplyBean.create(
                    "爱看剧的猫", "小绿叶", 5f, System.currentTimeMillis() - 6 * DAY_TIME,
                    "还古董3.男主夏雨都没在，还好看吗，\uD83D\uDE02\uD83D\uDE02\uD83D\uDE02"
                )
            )
        }

        /**
         * 评论中的评论
         */
        class CommentReplyBean : Serializable, MultiItemEntity {
            var repliesHeadImgUrl: String = ""
            var repliesNickName: String = ""
            var replyName: String? = null
            var repliesTopicObjectId: String = ""
            var repliesContent: String = ""
            var topicCustomerId: String = ""
            var topicUserHeadImage: String = ""
            var topicNickName: String = ""
            var createTime: String = ""
            var topicId: String = ""
            var customerId: String = ""
            var commentTopicId: String = ""
            var commentId: String = ""
            var name: String? = null
            var commentLikeCount:Long = 0
            var commentLikeId:Int = 0

            var img = R.mipmap.banner
            var score = 0
            var time: Long = 0
            var content: String? = null
            var replyContent: String? = null
            var sign = 0
            var star: Float = 0f
            /**
             * Fixed at type 2 for every instance, whichever fields are filled.
             */
            override val itemType: Int
                get() = TYPE_COMMENT_CHILD

            constructor() : super()

            companion object {
                // Factories rather than constructors: a Kotlin bean with more than one constructor
                // can't be read by fastjson (it looks for kotlin-reflect), so the bean keeps only
                // its no-argument constructor.

            /**
             *
             * @param replyName 评论回复 评论人名
             * @param name 评论 评论人名
             * @param star 星星
             * @param time 时间
             * @param content 评论的内容
             * @param replyContent 被评论的内容
             */
            fun create(
                replyName: String,
                name: String,
                star: Float,
                time: Long,
                content: String?,
                replyContent: String?
            ) = CommentReplyBean().apply {
                // replyName goes to repliesNickName and name goes to topicNickName. The fields
                // actually called replyName and name are left null.
                this.repliesNickName = replyName
                this.topicNickName = name
                this.star = star
                this.time = time
                this.content = content
                this.replyContent = replyContent
            }

            /**
             * @param replyName 评论回复 评论人名
             * @param name 评论 评论人名
             * @param star 星星
             * @param time 时间
             * @param content 评论的内容
             */
            fun create(replyName: String, name: String, star: Float, time: Long, content: String?) = CommentReplyBean().apply {
                // Same as the six-argument form, except that replyContent stays null.
                this.repliesNickName = replyName
                this.topicNickName = name
                this.star = star
                this.time = time
                this.content = content
            }
            }

        }

        /**
         * Wraps a CommentBean in a type-3 row.
         */
        class MoreCommentBean(var item: CommentBean) : MultiItemEntity {
            override val itemType: Int
                get() = TYPE_COMMENT_MORE

            /**
             * Only the class and itemType are compared, and itemType is constant. Any two
             * MoreCommentBean instances are therefore equal even when they wrap different items,
             * so a lookup such as indexOf returns the first one in the list.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (MoreCommentBean::class.java != other?.javaClass) return false

                other as MoreCommentBean

                if (itemType != other.itemType) return false

                return true
            }

        }

        class EmptyCommentBean() : MultiItemEntity {
            override val itemType: Int
                get() = TYPE_COMMENT_EMPTY

            /**
             * Same rule as MoreCommentBean: every EmptyCommentBean equals every other.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (EmptyCommentBean::class.java != other?.javaClass) return false

                other as EmptyCommentBean

                if (itemType != other.itemType) return false

                return true
            }
        }
    }

    /**
     * The only CommentBean constructor. Every field keeps its declared default until a factory or
     * setter changes it.
     */
    constructor() : super()

    /** A bean of the sample list, made by CommentBean.create (see CommentReplyBean.create). */
    private fun fill(name: String, star: Float, time: Long, content: String?) {
        this.nickName = name
        this.star = star
        this.time = time
        this.content = content
    }

    /**
     * Same as the four-argument fill, and it also stores the given reply list reference directly,
     * possibly null.
     */
    private fun fill(
        name: String,
        star: Float,
        time: Long,
        content: String?,
        topicDtoList: ArrayList<Companion.CommentReplyBean>?
    ) {
        this.nickName = name
        this.star = star
        this.time = time
        this.content = content
        this.topicDtoList = topicDtoList
    }

    /**
     * Every CommentBean reports type 1, which sets it apart from the type-2 reply rows in a flat
     * list.
     */
    override val itemType: Int
        get() = TYPE_COMMENT_PARENT

}
