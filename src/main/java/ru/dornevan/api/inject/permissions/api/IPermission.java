package ru.dornevan.api.inject.permissions.api;

/**
 * Структура права
 */
public interface IPermission {
    /**
     * Получить наименование права
     *
     * @return Значение самого права
     */
    public String get();

    /**
     * Можно переименовать само наименование права
     *
     * @param permission Новое значение самого права
     */
    public void rename(String permission);

    /**
     * Получить время истечения права
     *
     * @return long
     */
    public long getExpiry();

    /**
     * Установить время истечения права.
     *
     * @param expiry Временной штамп истечения
     */
    public void setExpiry(long expiry);

    /**
     * Установить владельца права
     *
     * @param owner Объект владельца
     */
    public void setOwner(Object owner);
}
