package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat open SDK's shared message (not the real SDK): what the app fills. */
public class WXMediaMessage {

    public interface IMediaObject {
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
