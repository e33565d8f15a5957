package ru.dornevan.api.inject.permissions.api;

/**
 * Структура префикса
 */
public interface IPrefix {
    /**
     * Получить префикс по значению
     *
     * @return Значение префикса
     */
    public String get();

    /**
     * Можно переименовать само значение префикса
     *
     * @param prefix Новое значение префикса
     */
    public void rename(String prefix);

    /**
     * Получить приоритет префикса
     *
     * @return Заветное число приоритета
     */
    public int getPriority();

    /**
     * Установить приоритет для префикса
     *
     * @param priority Заветное число приоритета
     */
    public void setPriority(int priority);


    /**
     * Получить время истечения префикса
     *
     * @return long
     */
    public long getExpiry();

    /**
     * Установить время истечения префикса.
     *
     * @param expiry Временной штамп истечения
     */
    public void setExpiry(long expiry);

    /**
     * Установить владельца префикса
     *
     * @param owner Объект владельца
     */
    public void setOwner(Object owner);
}
