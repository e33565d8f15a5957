package ru.dornevan.api.inject.permissions.api;

import java.util.List;

/**
 * Структура группы
 */
public interface IGroup {
    /**
     * Получить объект префикса у группы
     *
     * @return Значение IPrefix или null
     */
    public IPrefix getPrefix();

    /**
     * Получить объект суффикса у группы
     *
     * @return Значение ISuffix или null
     */
    public ISuffix getSuffix();

    /**
     * Установить группе префикс
     *
     * @param prefix Объект префикса группы
     */
    public void setPrefix(IPrefix prefix);

    /**
     * Установить группе суффикс
     *
     * @param suffix Объект суффикса группы
     */
    public void setSuffix(ISuffix suffix);

    /**
     * Удалить у группы существующий префикс
     *
     * @return true или false, если префикса не существует
     */
    public boolean removePrefix();

    /**
     * Удалить у группы существующий суффикс
     *
     * @return true или false, если суффикса не существует
     */
    public boolean removeSuffix();

    /**
     * Вернуть список всех прав группы
     *
     * @return Список IPermission
     */
    public List<IPermission> getPermissions();

    /**
     * Взять определенное право группы
     *
     * @param permission Имя самого права
     * @return Объект IPermission
     */
    public IPermission getPermission(String permission);

    /**
     * Проверить имеется ли право у группы
     *
     * @param permission Имя самого права
     * @return true или false, если права нет
     */
    public boolean hasPermission(String permission);

    /**
     * Проверить имеется ли право у группы
     *
     * @param permission Сам объект IPermission
     * @return true или false, если права нет
     */
    public boolean hasPermission(IPermission permission);

    /**
     * Добавить право группе, просто по строковой записи
     *
     * @param permission Само имя права
     * @return true или false, если право уже имеется
     */
    public boolean addPermission(String permission);

    /**
     * Добавить само существующее право группе
     *
     * @param permission Сам объект IPermission
     * @return true или false, если право уже имеется
     */
    public boolean addPermission(IPermission permission);

    /**
     * Удалить у группы право, по строковому значению
     *
     * @param permission Само имя права
     * @return true или false, если права уже не имеется
     */
    public boolean removePermission(String permission);

    /**
     * Удалить у группы само существующее право
     *
     * @param permission Сам объект IPermission
     * @return true или false, если права уже не имеется
     */
    public boolean removePermission(IPermission permission);

    /**
     * "Запушить" все данные на сервер
     */
    public void save();
}
