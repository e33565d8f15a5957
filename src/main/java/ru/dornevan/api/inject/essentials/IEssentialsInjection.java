package ru.dornevan.api.inject.essentials;

import java.util.List;

import ru.dornevan.api.inject.essentials.api.IKit;

/**
 * Типы методов Есенциалс, которые можно получить для своих нужд
 */
public interface IEssentialsInjection {
    /**
     * Получить список всех добавленных на сервер китов
     *
     * @return Вся коллекция китов
     */
    public List<IKit> getKits();

    /**
     * Получить конкретный кит на сервере по имени
     *
     * @param name Имя кита
     * @return null или кит
     */
    public IKit getKit(String name);
}
