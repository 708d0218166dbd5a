package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat open SDK's web page share content (not the real SDK). */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
}
