package ru.dornevan.api.http;

/**
 * Перечисление доступных типов запросов (REQUEST_METHOD)
 */
public enum RequestType {
    /**
     * Reordering these constants changes their ordinal() values and values() order.
     */
    GET,
    POST,
    PUT,
    DELETE

}
