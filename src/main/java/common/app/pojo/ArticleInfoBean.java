/*
 * Holds the author, counts and vote state of one article. The up and down counts arrive as
 * BigDecimal. getIntUp_num and getIntDown_num turn them into ints for display and read a missing
 * count as 0.
 */
package common.app.pojo;

import java.math.BigDecimal;

public class ArticleInfoBean {

    public int getIntUp_num() {
        // intValue drops any fraction, so 12.7 gives 12. A value beyond the int range keeps only
        // its low 32 bits.
        return up_num == null ? 0 : up_num.intValue();
    }

    public int getIntDown_num() {
        return down_num == null ? 0 : down_num.intValue();
    }

    private String author;
    private String avatar;
    private int is_updown;
    private int remark_num;
    private String w_time;
    private BigDecimal down_num;
    private BigDecimal up_num;

    public String getAuthor() {
        return author;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIs_updown() {
        return is_updown;
    }

    public void setIs_updown(int is_updown) {
        this.is_updown = is_updown;
    }

    public int getRemark_num() {
        return remark_num;
    }

    public void setRemark_num(int remark_num) {
        this.remark_num = remark_num;
    }

    public String getW_time() {
        return w_time;
    }

    public BigDecimal getDown_num() {
        return down_num;
    }

    public void setDown_num(BigDecimal down_num) {
        this.down_num = down_num;
    }

    public BigDecimal getUp_num() {
        return up_num;
    }

    public void setUp_num(BigDecimal up_num) {
        this.up_num = up_num;
    }
}
