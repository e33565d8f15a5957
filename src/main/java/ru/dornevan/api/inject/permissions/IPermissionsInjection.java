package ru.dornevan.api.inject.permissions;

import java.util.UUID;

import ru.dornevan.api.inject.permissions.api.IGroup;
import ru.dornevan.api.inject.permissions.api.IUser;

/**
 * Инъекция авторизационной базы
 */
public interface IPermissionsInjection {
    /**
     * Получить одного пользователя на сервере
     *
     * @param id UUID пользователя
     * @return IUser
     */
    public IUser getUser(UUID id);

    /**
     * Получить пользователя по его имени
     *
     * @param name Имя пользователя по базе
     * @return null или IUser собственной персоной
     */
    public IUser getUser(String name);

    /**
     * Получить определенную группу на сервере по названию
     *
     * @param name Название группы
     * @return IGroup
     */
    public IGroup getGroup(String name);
}
