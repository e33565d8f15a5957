package ru.dornevan.api.inject.permissions.api;

/**
 * Структура суффикса
 */
public interface ISuffix {
    /**
     * Получить суффикс по значению
     *
     * @return Значение суффикса
     */
    public String get();

    /**
     * Можно переименовать само значение суффикса
     *
     * @param suffix Новое значение суффикса
     */
    public void rename(String suffix);

    /**
     * Получить приоритет суффикса
     *
     * @return Заветное число приоритета
     */
    public int getPriority();

    /**
     * Установить приоритет для суффикса
     *
     * @param priority Заветное число приоритета
     */
    public void setPriority(int priority);

    /**
     * Получить время истечения суффикса
     *
     * @return long
     */
    public long getExpiry();

    /**
     * Установить время истечения суффикса.
     *
     * @param expiry Временной штамп истечения
     */
    public void setExpiry(long expiry);

    /**
     * Установить владельца суффикса
     *
     * @param owner Объект владельца
     */
    public void setOwner(Object owner);
}
