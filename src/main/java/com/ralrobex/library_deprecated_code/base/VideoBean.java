/*
 * Video list item whose identity is its id: equals and hashCode look only at the id, and mockData
 * builds a fixed list of ten sample entries. Core fields go through getters and setters, while
 * counters, flags and metadata are public fields set directly. As an ItemTypeBean it is
 * Serializable and carries an itemType, which nothing here changes.
 */
package com.ralrobex.library_deprecated_code.base;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频实体基类
 */
public class VideoBean extends ItemTypeBean {
    protected String name;
    protected String id;
    protected String title;
    protected String coverUrl;
    protected String videoUrl;
    public boolean isHot;
    public boolean isLike;
    public boolean collected;
    /**
     * Held as text rather than a number, as mockData sets it, so arithmetic needs parsing first.
     */
    public String likeCount;
    public String author;

    public long setNumbers;
    public String tags;
    public String songTitle;
    public int originalCommentNumber;
    public String videoFrom;
    public String createdDate;
    /**
     * Boxed Long, so it stays null until assigned, unlike the primitive counters.
     */
    public Long rank;

    /**
     * Builds ten new beans, each with a cover and video URL, a name, the same like count and the
     * same title. It returns them in a fresh ArrayList in creation order. No id is set, so by
     * equals no entry matches any other, not even one with identical fields; list lookups such as
     * contains or indexOf find only the same instance.
     */
    public static List<VideoBean> mockData() {
        VideoBean p1 = new VideoBean();
        p1.setCoverUrl("http://media.example/upload/20200221/bb4a327db3ca4d15a06d27d3c67f38a3.jpg");
        p1.setVideoUrl("http://media.example/upload/20200221/342a22acda404455ba51bee55b6cec71.mp4");
        p1.setLikeCount("2639081");
        p1.setName("张三同学");
        p1.setTitle("飘扬过海来看你");

        VideoBean p2 = new VideoBean();
        p2.setCoverUrl("http://media.example/upload/20200121/c5d2e7fa34ea4d1f832d4d3f890a25fa.jpeg");
        p2.setVideoUrl("http://media.example/upload/20200121/bc5259056ee44b5e83d30e62b6f3e5d3.mp4");
        p2.setLikeCount("2639081");
        p2.setName("张小旺同学");
        p2.setTitle("飘扬过海来看你");

        VideoBean p3 = new VideoBean();
        p3.setCoverUrl("http://media.example/upload/20201010/a60034ca353e45cb87ea0471d3b03708.jpg");
        p3.setVideoUrl("http://media.example/upload/20201010/d0280a617b3442f594eb8d035b7d8a82.mp4");
        p3.setLikeCount("2639081");
        p3.setName("李四旺同学");
        p3.setTitle("飘扬过海来看你");

        VideoBean p4 = new VideoBean();
        p4.setCoverUrl("http://media.example/upload/20200310/1f6808216df545bbbd91e840340c2f42.jpg");
        p4.setVideoUrl("http://media.example/upload/20200310/3c87ffb93ed242d0bbe6b8de9d976023.mp4");
        p4.setLikeCount("2639081");
        p4.setName("王二狗同学");
        p4.setTitle("飘扬过海来看你");

        VideoBean p5 = new VideoBean();
        p5.setCoverUrl("http://media.example/upload/20190911/a4f72910ce5e41d99ac81a061eff67c2.gif");
        p5.setVideoUrl("http://media.example/upload/20190911/c2e2fa6da08b48efb06f4eaeb4e7338a.mp4");
        p5.setLikeCount("2639081");
        p5.setName("小刘同学");
        p5.setTitle("飘扬过海来看你");

        VideoBean p6 = new VideoBean();
        p6.setCoverUrl("http://media.example/upload/20191126/c75fc74a280f4b0e956967401c8101d4.png");
        p6.setVideoUrl("http://media.example/upload/20191126/9490e15aca734cb8a173fa52b6b77fb1.mp4");
        p6.setLikeCount("2639081");
        p6.setName("王小旺同学");
        p6.setTitle("飘扬过海来看你");

        VideoBean p7 = new VideoBean();
        p7.setCoverUrl("http://media.example/upload/20191230/517ffdf355f34cf79ab50b9ed13b6b9c.JPG");
        p7.setVideoUrl("http://media.example/upload/20191230/93c4045471fe4347ba7338a63b26943a.mp4");
        p7.setLikeCount("2639081");
        p7.setName("张小三同学");
        p7.setTitle("飘扬过海来看你");

        VideoBean p8 = new VideoBean();
        p8.setCoverUrl("http://media.example/upload/20190923/198dd2b31fc74b5cabfe673272ac3809.gif");
        p8.setVideoUrl("http://media.example/upload/20190923/ceefbfd7e2cf4e33a6d1eff25c76040c.mp4");
        p8.setLikeCount("2639081");
        p8.setName("张小旺同学");
        p8.setTitle("飘扬过海来看你");

        VideoBean p9 = new VideoBean();
        p9.setCoverUrl("http://media.example/upload/20191126/f288271f2f404b5cad7e391a59a03ddb.png");
        p9.setVideoUrl("http://media.example/upload/20191126/959ad626ba804bfc91db4d7b7c7dace6.mp4");
        p9.setLikeCount("2639081");
        p9.setName("张小旺同学");
        p9.setTitle("飘扬过海来看你");

        VideoBean p10 = new VideoBean();
        p10.setCoverUrl("http://media.example/upload/20190911/9a2ceafa69cc48838d9a2e46bb6bd6ad.gif");
        p10.setVideoUrl("http://media.example/upload/20190911/37f8b276e9774c62b49a76a1ccade899.mp4");
        p10.setLikeCount("2639081");
        p10.setName("张小旺同学");
        p10.setTitle("飘扬过海来看你");

        List<VideoBean> posts = new ArrayList<>();
        posts.add(p1);
        posts.add(p2);
        posts.add(p3);
        posts.add(p4);
        posts.add(p5);
        posts.add(p6);
        posts.add(p7);
        posts.add(p8);
        posts.add(p9);
        posts.add(p10);


        return posts;
    }

    /**
     * A bean built from an id alone equals any other bean with the same non-empty id, whatever its
     * other fields hold.
     */
    public VideoBean(String id) {
        this.id = id;
    }

    public VideoBean() {
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * 只有双方 id 都不为空时才按 id 比较，否则视为不相等
     */
    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, so a bean with an empty id still equals itself even though
        // the id check below would reject it.
        if (this == obj) return true;
        if (!(obj instanceof VideoBean)) return false;
        VideoBean post = (VideoBean) obj;
        // TextUtils.isEmpty is true for null and for a zero-length string, so two beans with null
        // ids are never equal, and the equals call below is never made on a null id.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(post.id)) return false;
        return this.id.equals(post.id);
    }

    @Override
    public int hashCode() {
        // Equal beans always share the same object or the same non-empty id, so their hashes
        // match; beans without an id fall back to Object's identity hash, matching equals, which
        // treats them as equal only to themselves.
        return TextUtils.isEmpty(id) ? super.hashCode() : id.hashCode();
    }
}
