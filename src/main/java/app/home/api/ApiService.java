package app.home.api;

/**
 * Retrofit接口
 */

public interface ApiService {
}
