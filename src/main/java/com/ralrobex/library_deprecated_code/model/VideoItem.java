/*
 * Video feed item extending ItemTypeBean, with public fields for counters and flags and
 * accessor-wrapped id, title, name, cover and video URLs. Identity rests on id alone: equals and
 * hashCode read only the id, and fall back to per-object identity when it is empty. mockData
 * returns ten sample items built through the setters.
 */
package com.ralrobex.library_deprecated_code.model;

import android.text.TextUtils;

import com.ralrobex.library_deprecated_code.base.ItemTypeBean;

import java.util.ArrayList;
import java.util.List;

public class VideoItem extends ItemTypeBean {

    public boolean isLike;

    public String createdDate;
    /**
     * Read by equals and hashCode, so changing it while the item is a HashSet element or HashMap
     * key strands the entry under its old hash.
     */
    protected String id;

    public String videoFrom;
    public String songTitle;
    public boolean isHot;
    /**
     * A boxed Long that may be null, so unboxing it into a long throws NullPointerException when
     * unset.
     */
    public Long rank;
    public String tags;
    /**
     * Held as a String, so counting or sorting needs parsing; as text, "9" sorts after "2639081".
     */
    public String likeCount;
    public long setNumbers;
    public String author;
    public int originalCommentNumber;

    protected String title;
    protected String name;
    protected String coverUrl;
    protected String videoUrl;
    public boolean collected;

    /**
     * Leaves id null, so the item equals only itself until setId gives it an id.
     */
    public VideoItem() {
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public VideoItem(String id) {
        this.id = id;
    }


    @Override
    public boolean equals(Object o) {
        // Same reference returns true even with an empty id, which keeps equals reflexive.
        if (this == o) return true;
        // instanceof also admits subclasses, so equality can hold across a subclass when ids
        // match.
        if (!(o instanceof VideoItem)) return false;
        VideoItem item = (VideoItem) o;
        // An empty or null id on either side makes distinct objects unequal: two new VideoItem()
        // are never equal, while new VideoItem("7") equals another new VideoItem("7").
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(item.id)) {
            return false;
        }
        return id.equals(item.id);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: a non-empty id hashes the id string, so equal items share a hash, and an
        // empty id uses the superclass hash, which fits because such items equal only themselves.
        return TextUtils.isEmpty(id) ? super.hashCode() : id.hashCode();
    }

    /**
     * Each call creates ten new items with null ids, so under equals none match each other or
     * items from an earlier call.
     */
    public static List<VideoItem> mockData() {
        // Every sample gets the same like count and title and differs in cover and video URL;
        // several share a name.
        VideoItem bean = new VideoItem();
        bean.setCoverUrl("http://media.example/upload/20200221/bb4a327db3ca4d15a06d27d3c67f38a3.jpg");
        bean.setVideoUrl("http://media.example/upload/20200221/342a22acda404455ba51bee55b6cec71.mp4");
        bean.setLikeCount("2639081");
        bean.setName("张三同学");
        bean.setTitle("飘扬过海来看你");

        VideoItem bean1 = new VideoItem();
        bean1.setCoverUrl("http://media.example/upload/20200121/c5d2e7fa34ea4d1f832d4d3f890a25fa.jpeg");
        bean1.setVideoUrl("http://media.example/upload/20200121/bc5259056ee44b5e83d30e62b6f3e5d3.mp4");
        bean1.setLikeCount("2639081");
        bean1.setName("张小旺同学");
        bean1.setTitle("飘扬过海来看你");

        VideoItem bean2 = new VideoItem();
        bean2.setCoverUrl("http://media.example/upload/20201010/a60034ca353e45cb87ea0471d3b03708.jpg");
        bean2.setVideoUrl("http://media.example/upload/20201010/d0280a617b3442f594eb8d035b7d8a82.mp4");
        bean2.setLikeCount("2639081");
        bean2.setName("李四旺同学");
        bean2.setTitle("飘扬过海来看你");

        VideoItem bean3 = new VideoItem();
        bean3.setCoverUrl("http://media.example/upload/20200310/1f6808216df545bbbd91e840340c2f42.jpg");
        bean3.setVideoUrl("http://media.example/upload/20200310/3c87ffb93ed242d0bbe6b8de9d976023.mp4");
        bean3.setLikeCount("2639081");
        bean3.setName("王二狗同学");
        bean3.setTitle("飘扬过海来看你");

        VideoItem bean4 = new VideoItem();
        bean4.setCoverUrl("http://media.example/upload/20190911/a4f72910ce5e41d99ac81a061eff67c2.gif");
        bean4.setVideoUrl("http://media.example/upload/20190911/c2e2fa6da08b48efb06f4eaeb4e7338a.mp4");
        bean4.setLikeCount("2639081");
        bean4.setName("小刘同学");
        bean4.setTitle("飘扬过海来看你");

        VideoItem bean5 = new VideoItem();
        bean5.setCoverUrl("http://media.example/upload/20191126/c75fc74a280f4b0e956967401c8101d4.png");
        bean5.setVideoUrl("http://media.example/upload/20191126/9490e15aca734cb8a173fa52b6b77fb1.mp4");
        bean5.setLikeCount("2639081");
        bean5.setName("王小旺同学");
        bean5.setTitle("飘扬过海来看你");

        VideoItem bean6 = new VideoItem();
        bean6.setCoverUrl("http://media.example/upload/20191230/517ffdf355f34cf79ab50b9ed13b6b9c.JPG");
        bean6.setVideoUrl("http://media.example/upload/20191230/93c4045471fe4347ba7338a63b26943a.mp4");
        bean6.setLikeCount("2639081");
        bean6.setName("张小三同学");
        bean6.setTitle("飘扬过海来看你");

        VideoItem bean7 = new VideoItem();
        bean7.setCoverUrl("http://media.example/upload/20190923/198dd2b31fc74b5cabfe673272ac3809.gif");
        bean7.setVideoUrl("http://media.example/upload/20190923/ceefbfd7e2cf4e33a6d1eff25c76040c.mp4");
        bean7.setLikeCount("2639081");
        bean7.setName("张小旺同学");
        bean7.setTitle("飘扬过海来看你");

        VideoItem bean8 = new VideoItem();
        bean8.setCoverUrl("http://media.example/upload/20191126/f288271f2f404b5cad7e391a59a03ddb.png");
        bean8.setVideoUrl("http://media.example/upload/20191126/959ad626ba804bfc91db4d7b7c7dace6.mp4");
        bean8.setLikeCount("2639081");
        bean8.setName("张小旺同学");
        bean8.setTitle("飘扬过海来看你");

        VideoItem bean9 = new VideoItem();
        bean9.setCoverUrl("http://media.example/upload/20190911/9a2ceafa69cc48838d9a2e46bb6bd6ad.gif");
        bean9.setVideoUrl("http://media.example/upload/20190911/37f8b276e9774c62b49a76a1ccade899.mp4");
        bean9.setLikeCount("2639081");
        bean9.setName("张小旺同学");
        bean9.setTitle("飘扬过海来看你");
        // Items are added in construction order, bean first and bean9 last, into a new mutable
        // ArrayList that the caller owns.
        List<VideoItem> list = new ArrayList<>();
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        list.add(bean7);
        list.add(bean8);
        list.add(bean9);
        return list;
    }
}
