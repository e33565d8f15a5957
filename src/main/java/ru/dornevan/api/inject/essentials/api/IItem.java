package ru.dornevan.api.inject.essentials.api;

import java.util.Map;

/**
 * Структура предмета для системы хранения в Essentials
 */
public interface IItem {
    /**
     * Получить пункты метаданных предмета
     *
     * @return Коллекция метаданных "как есть"
     */
    public Map<String, String> getMeta();

    /**
     * Вернуть имя предмета
     *
     * @return Имя материала
     */
    public String get();

    /**
     * Вернуть кол-во
     *
     * @return int
     */
    public int getCount();
}
