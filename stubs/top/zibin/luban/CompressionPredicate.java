// Stand-in for the Luban image compressor (not the real library): which paths are to be compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
