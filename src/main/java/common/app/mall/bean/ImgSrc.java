package common.app.mall.bean;

/** An image of the rich editor: its source in the html, the local file and the uploaded url. */
public class ImgSrc {
    public String img;
    public String localSrc;
    public String newImg;

    public ImgSrc() {
    }

    public ImgSrc(String img, String localSrc) {
        this.img = img;
        this.localSrc = localSrc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLocalSrc() {
        return localSrc;
    }

    public void setLocalSrc(String localSrc) {
        this.localSrc = localSrc;
    }

    public String getNewImg() {
        return newImg;
    }

    public void setNewImg(String newImg) {
        this.newImg = newImg;
    }

    public void setUrlSrc(String url) {
        this.newImg = url;
    }
}
