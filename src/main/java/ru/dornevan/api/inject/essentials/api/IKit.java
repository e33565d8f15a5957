package ru.dornevan.api.inject.essentials.api;

import java.util.List;

/**
 * Структура кита на сервере
 */
public interface IKit {
    /**
     * Получить имя кита
     *
     * @return String
     */
    public String getName();

    /**
     * Получить коллекцию итемов
     *
     * @return Список предметов кита
     */
    public List<IItem> getItems();

    /**
     * Получить задержку кита
     *
     * @return long
     */
    public long getDelay();
}
